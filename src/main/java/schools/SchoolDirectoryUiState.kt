/*
 * The school directory screen's state: a list of entries, empty by default.
 */
package schools

data class SchoolDirectoryUiState(
    val schoolDirectory: List<*> = emptyList<Any?>(),
)
