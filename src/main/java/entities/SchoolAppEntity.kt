package entities

/** A row of SchoolAppEntity; saStatus 1 is active. */
data class SchoolAppEntity(val saUid: Long, val saUrl: String, val saStatus: Int)
