/*
 * Whether the bottom bar shows; it is visible unless a screen turns it off.
 */
package scaffold

data class BottomBarState(
    val visible: Boolean = true,
)
