// Stand-in for Room's paging-source table observer: the paging source it invalidates (b) and
// whether observing has started (g).
package d8

import java.util.concurrent.atomic.AtomicBoolean

class e_2(@JvmField val b: PagingSource) {
    @JvmField
    val g = AtomicBoolean(false)
}
