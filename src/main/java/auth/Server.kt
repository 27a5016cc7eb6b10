/*
 * A server and its settings, which may be null.
 */
package auth

data class Server(
    val settings: ServerSettings?,
)
