/*
 * Header state with empty names and isManager false by default.
 */
package header

data class HeaderUiState(
    val isManager: Boolean = false,
    val userName: String = "",
    val serverName: String = "",
)
