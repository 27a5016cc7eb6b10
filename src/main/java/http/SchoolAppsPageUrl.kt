/*
 * Builds one page's request URL from the base URL, offset and limit.
 */
package http

import params.GetSchoolAppsParams
import kotlin.coroutines.Continuation

/** The URL of one page of the school's apps on the school server. */
class SchoolAppsPageUrl(val source: SchoolAppDataSourceHttp, val params: GetSchoolAppsParams, completion: Continuation<*>?, val kind: Int) :
    (String, Int, Int) -> String {
    /**
     * Example: base "b", offset 20, limit 10 and includeDeleted false give
     * "b/schoolapps?offset=20&limit=10&includeDeleted=false".
     */
    override fun invoke(baseUrl: String, offset: Int, limit: Int): String =
        "$baseUrl/schoolapps?offset=$offset&limit=$limit&includeDeleted=${params.includeDeleted}"
}
