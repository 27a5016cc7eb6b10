package xapi.model

/**
 * One actor's result in an xAPI statement, flattened for lists.
 */
data class StatementSummary(
    val actorId: String,
    val actorName: String?,
    val verbId: String?,
    val success: Boolean?,
    val completed: Boolean?,
    val scaled: Float?,
    val progress: Int?,
)
