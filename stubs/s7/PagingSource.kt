// Stand-in for androidx.paging's PagingSource: pages keyed by Int offsets, and
// invalidation callbacks.
package s7

import java.util.concurrent.CopyOnWriteArrayList

abstract class PagingSource {
    private val callbacks = CopyOnWriteArrayList<() -> Unit>()

    @Volatile
    var invalid = false
        private set

    fun registerInvalidatedCallback(callback: () -> Unit) {
        // A callback added after invalidation never runs here, whereas Paging runs it at once.
        callbacks += callback
    }

    fun invalidate() {
        if (!invalid) {
            invalid = true
            callbacks.forEach { it() }
        }
    }

    abstract suspend fun load(params: LoadParams): LoadResult

    /** key: the offset of the page (null for the first); loadSize: rows wanted. */
    class LoadParams(val key: Int?, val loadSize: Int)

    sealed class LoadResult {
        data class Page(val data: List<Any?>, val prevKey: Int?, val nextKey: Int?) : LoadResult()

        data class Error(val throwable: Throwable) : LoadResult()
    }
}
