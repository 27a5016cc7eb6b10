/*
 * Resolves a lookup request by mapping its key to an id, querying the store's database with that
 * id, and wrapping any stored result in a Resolution.
 */
package app.compose

import dao.QueryBlock
import entity.StoredResult
import lookup.LookupContext
import request.LookupRequest
import source.Resolution
import source.Resolver
import store.StoreAccess
import util.DbUtil

class ResultLookup(val stableId: Any?) : Resolver {
    // Reads the stored result for the request's key, if any.
    override suspend fun resolve(request: LookupRequest, ctx: LookupContext): Resolution? {
        // stableId must be a StoreAccess, or this cast throws ClassCastException.
        val store = stableId as StoreAccess
        val path = store.database.resultDao()
        val id = store.idMapper.toId(request.key)
        val result = DbUtil.runQuery(QueryBlock(14, id), path.db, true, false) as StoredResult?
        return result?.let { Resolution(it.key, it.value, null, 0L, null, 0L) }
    }
}
