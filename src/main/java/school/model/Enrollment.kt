/*
 * One person's enrollment in one class, with optional begin and end times, a status and a version.
 */
package school.model

data class Enrollment(
    val uid: Long,
    val beginDate: Long?,
    val endDate: Long?,
    val personUid: Long,
    val classUid: Long,
    val role: Int,
    val status: Int,
    val version: Long,
)
