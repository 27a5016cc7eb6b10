/*
 * Wraps another paging source, reshaping each page it loads and following the source's
 * invalidation.
 */
package paging

import s7.PagingSource

/**
 * Pages source's rows as models: each row goes through mapper, and only the models that filter keeps
 * are listed. It is invalid once source is.
 */
class FlowPagingSource(
    val source: PagingSource,
    val mapper: suspend (Any?) -> Any?,
    val filter: suspend (Any?) -> Boolean,
) : PagingSource() {
    /**
     * Without this callback, the wrapper would keep serving pages after the source it reads from
     * had been invalidated.
     */
    init {
        source.registerInvalidatedCallback { invalidate() }
    }

    /**
     * Each row is mapped before the filter sees it; copy replaces only data, so page keys stay the
     * source's, and a page may come back shorter than asked for, even empty.
     */
    override suspend fun load(params: LoadParams): LoadResult = when (val result = source.load(params)) {
        is LoadResult.Page -> result.copy(data = result.data.map { mapper(it) }.filter { filter(it) })
        else -> result
    }

    companion object {
        /** Keeps every model. */
        @JvmField
        val DEFAULT_FUNCTION = lr.w_2()
    }
}
