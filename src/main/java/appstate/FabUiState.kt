/*
 * Floating button state, hidden by default, with no text, no icon and a click that does nothing.
 */
package appstate

import util.UiText

data class FabUiState(
    val text: UiText? = null,
    val icon: FabIcon? = null,
    val onClick: () -> Unit = {},
    val visible: Boolean = false,
)
