package xapi.model

/** One student's result for an assignment, built from an xAPI statement. */
data class StatementSummary(
    val actorId: String,
    val actorName: String?,
    val verbId: String,
    val success: Boolean?,
    val completed: Boolean?,
    val scaled: Float?,
    val progress: Int?,
)
