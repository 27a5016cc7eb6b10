/*
 * Info screen state, in which the dialog starts hidden.
 */
package info

data class InfoUiState(
    val dialogVisible: Boolean = false,
)
