/*
 * Whether the floating action button shows; it is hidden unless a screen asks for it.
 */
package scaffold

data class FabState(
    val visible: Boolean = false,
)
