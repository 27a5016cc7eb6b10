package account

/**
 * A signed-in account: the person's guid and the school it belongs to.
 */
data class Account(
    val guid: String,
    val school: School?,
)
