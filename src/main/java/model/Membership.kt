package model

/**
 * A person's membership of a group, by the group's id.
 */
data class Membership(
    val group: String,
)
