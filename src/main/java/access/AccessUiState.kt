/*
 * UI state for the access screen, read-only unless set otherwise.
 */
package access

data class AccessUiState(
    val readOnly: Boolean = true,
)
