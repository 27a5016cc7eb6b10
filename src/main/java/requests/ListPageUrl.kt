/*
 * Builds one page URL from a base URL, an offset and a limit. Offset and limit always come first,
 * then the shared since and guid when they are set, then, for enrollments, the enrollment filters.
 */
package requests

import params.GetClassesParams
import params.GetEnrollmentsParams
import kotlin.coroutines.Continuation

/**
 * The URL of one page of a list on the school server: 16 classes, 17 enrollments, with the params'
 * filters as query parameters.
 */
class ListPageUrl(val source: Any, val params: Any, completion: Continuation<*>?, val kind: Int) : (String, Int, Int) -> String {
    override fun invoke(baseUrl: String, offset: Int, limit: Int): String {
        val query = mutableListOf("offset=$offset", "limit=$limit")
        // Any kind other than 16 is read as enrollment params; params of the wrong class make the
        // cast throw ClassCastException.
        val common = if (kind == 16) (params as GetClassesParams).common else (params as GetEnrollmentsParams).common
        common.since?.let { query += "since=${it.toEpochMilliseconds()}" }
        common.guid?.let { query += "guid=${encode(it)}" }
        // Example: kind 16, baseUrl B, offset 40 and limit 20, with no since or guid, gives
        // B/classes?offset=40&limit=20.
        if (kind == 16) {
            return "$baseUrl/classes?${query.joinToString("&")}"
        }
        val enrollments = params as GetEnrollmentsParams
        enrollments.classUid?.let { query += "classUid=${encode(it)}" }
        enrollments.role?.let { query += "role=${it.name}" }
        enrollments.personUid?.let { query += "personUid=${encode(it)}" }
        return "$baseUrl/enrollments?${query.joinToString("&")}"
    }

    /**
     * URLEncoder form-encodes the value, so a space becomes + and & becomes %26, which keeps
     * values from splitting the query.
     */
    private fun encode(value: String) = java.net.URLEncoder.encode(value, Charsets.UTF_8)
}
