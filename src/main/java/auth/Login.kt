/*
 * A login, holding the server it uses, which may be null.
 */
package auth

data class Login(
    val server: Server?,
)
