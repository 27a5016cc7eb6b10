// Stand-in for Room's CommonLimitOffsetImpl, the paging source's table observer: the paging source it invalidates (b) and
// whether observing has started (g).
package d8

import java.util.concurrent.atomic.AtomicBoolean

class CommonLimitOffsetImpl(@JvmField val b: PagingSource) {
    @JvmField
    val g = AtomicBoolean(false)
}
