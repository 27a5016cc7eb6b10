package navigation

/**
 * A navigation request from a view model; ids grow, so a handler runs each command once.
 */
sealed class NavCommand {
    abstract val id: Long
}
