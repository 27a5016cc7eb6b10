// Stand-in for androidx.paging's PagingSource: its invalidation tracker (a); c() invalidates it.
package d8

class PagingSource {
    @JvmField
    val a = InvalidateCallbackTracker()

    fun c() {
        // This only sets the flag, while androidx.paging also runs the registered invalidation
        // callbacks.
        a.a = true
    }
}
