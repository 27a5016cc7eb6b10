package entrymodel

import io.ktor.http.Url
import langmap.LangMap

/** A catalogue entry (an app or a lesson listing). Times are milliseconds since the epoch. */
data class Entry(
    val url: Url,
    val title: LangMap,
    val description: String? = null,
    val iconUrl: Url? = null,
    val imageUrl: Url? = null,
    val sourceUrl: Url? = null,
    val createdAt: Long = 0,
    val lastModified: Long = 0,
)
