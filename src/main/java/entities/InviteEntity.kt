package entities

import kotlin.time.Instant

/** A stored invite: iType 0 school, 1 class, 2 person; iForGuid the class or person guid; iRole the role's value. */
data class InviteEntity(
    val iGuidHash: Long,
    val iGuid: String,
    val iType: Int,
    val iForGuid: String,
    val iRole: Int,
    val lastModified: Instant,
)
