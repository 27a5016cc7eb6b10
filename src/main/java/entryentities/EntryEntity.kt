/*
 * The stored row of a catalogue entry, keyed by a numeric uid; only url is required.
 */
package entryentities

import io.ktor.http.Url

data class EntryEntity(
    val uid: Long,
    val url: Url,
    val iconUrl: Url?,
    val imageUrl: Url?,
    val sourceUrl: Url?,
    val description: String?,
    val createdAt: Long,
    val lastModified: Long,
)
