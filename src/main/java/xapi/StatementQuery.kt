package xapi

/**
 * A filter of xAPI statements by verb and activity id; null matches any.
 */
data class StatementQuery(
    val verb: String? = null,
    val activity: String? = null,
)
