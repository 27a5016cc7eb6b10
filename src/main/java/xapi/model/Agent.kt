/*
 * StatementMapper tries account name, mbox, mboxSha1sum and openid, in that order.
 */
package xapi.model

data class Agent(
    val name: String? = null,
    val mbox: String? = null,
    val mboxSha1sum: String? = null,
    val openid: String? = null,
    val account: Account? = null,
)
