/*
 * One statement summary row; actorName, success, completion, scaled and progress may be null.
 */
package records

data class StatementSummaryEntity(
    val uid: Long,
    val activityId: String,
    val actorId: String,
    val actorName: String?,
    val verbId: String,
    val success: Boolean?,
    val completion: Boolean?,
    val scaled: Float?,
    val progress: Int?,
)
