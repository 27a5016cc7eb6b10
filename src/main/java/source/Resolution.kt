package source

/**
 * A resolved entry: its key and value, with the source, stored time, tag and expiry that a
 * resolver may add.
 */
data class Resolution(
    val key: String,
    val value: String?,
    val source: Any?,
    val storedAt: Long,
    val tag: Any?,
    val expiresAt: Long
)
