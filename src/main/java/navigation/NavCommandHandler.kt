/*
 * Pairs a navigator with lastHandledId, which starts at -1, below every id nextId hands out.
 */
package navigation

/**
 * Runs navigation commands on its navigator and remembers the last one it ran.
 */
class NavCommandHandler(val navigator: AppNavigator) {
    var lastHandledId: Long = -1
}
