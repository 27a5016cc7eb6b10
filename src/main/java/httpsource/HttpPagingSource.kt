/*
 * Page keys are integer offsets, starting from 0 on the first load. Each load fetches a page's
 * JSON text, decodes it as a list, removes repeats and filters the items, then works out the
 * previous and next offsets. seenKeys is the only state kept between loads and lasts as long as
 * the source does. Any exception during a load is returned as an error result instead of being
 * thrown.
 */
package httpsource

import endpoint.EndpointProvider
import io.ktor.util.reflect.TypeInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import paging.FlowPagingSource
import s7.PagingSource

/**
 * Pages a list from the school server: a page is a GET of request(baseUrl, offset, loadSize), whose
 * body is a JSON list of typeInfo's type. Items with a key seen on another page are left out, and
 * only the items that filter keeps are listed.
 */
class HttpPagingSource(
    val request: (String, Int, Int) -> String,
    val httpClient: plugins.PluginBuilder,
    val endpointProvider: EndpointProvider,
    val typeInfo: TypeInfo,
    val keyFunction: (Any?) -> Any?,
    val filter: suspend (Any?) -> Boolean,
) : PagingSource() {
    /** With the default filter (bit 32 of defaults marks it left out). */
    constructor(
        request: (String, Int, Int) -> String,
        httpClient: plugins.PluginBuilder,
        endpointProvider: EndpointProvider,
        typeInfo: TypeInfo,
        keyFunction: (Any?) -> Any?,
        defaults: Int,
    ) : this(request, httpClient, endpointProvider, typeInfo, keyFunction, FlowPagingSource.DEFAULT_FUNCTION)

    /** The keys of each loaded page, by its offset. */
    private val seenKeys = HashMap<Int, List<Any?>>()

    /**
     * The whole load is one expression, so any exception, including a missing server address or
     * bad JSON, becomes LoadResult.Error.
     */
    override suspend fun load(params: LoadParams): LoadResult = try {
        // A null key means the first load, which starts at offset 0.
        val offset = params.key ?: 0
        @Suppress("UNCHECKED_CAST")
        val listSerializer = serializer(typeInfo.kotlinType!!) as KSerializer<List<Any?>>
        val items = Json.decodeFromString(listSerializer, httpClient.get(request(endpointProvider.baseUrl(), offset, params.loadSize)))
        // Only keys from other offsets are counted, so reloading a page does not drop its own
        // items.
        val seen = seenKeys.filterKeys { it != offset }.values.flatten().toHashSet()
        // All of this page's keys are recorded, even for items the filter rejects later.
        seenKeys[offset] = items.map(keyFunction)
        // seen.add is false for a key already present, which also drops repeats within this page;
        // filter runs only on new keys. Example: offset 20 with loadSize 30 gives a previous key
        // of 0, and 30 items give a next key of 50.
        LoadResult.Page(items.filter { seen.add(keyFunction(it)) && filter(it) },
            if (offset > 0) maxOf(0, offset - params.loadSize) else null,
            if (items.size < params.loadSize) null else offset + items.size)
    } catch (e: Exception) {
        // The exception is kept in the result, so paging can report it.
        LoadResult.Error(e)
    }
}
