/*
 * A server's settings: its base url, possibly null.
 */
package auth

import io.ktor.http.Url

data class ServerSettings(
    val baseUrl: Url?,
)
