package entryentities

/** One language's value of a text of an entity; uid 0 lets the database assign one. */
data class LangMapEntity(
    val uid: Long,
    val entityUid: Long,
    val lang: String,
    val region: String?,
    val value: String,
    val property: Int,
)
