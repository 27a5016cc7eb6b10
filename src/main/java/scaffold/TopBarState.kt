/*
 * Whether the top bar shows its actions; they are off by default.
 */
package scaffold

data class TopBarState(
    val showActions: Boolean = false,
)
