/*
 * A school, known by its server url, which may be null.
 */
package account

import io.ktor.http.Url

data class School(
    val url: Url?,
)
