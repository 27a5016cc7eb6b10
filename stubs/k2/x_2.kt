// Stand-in for a merged Compose lambda over a drag observer: the drag start.
package k2

import app.compose.TextDragObserver

class x_2(private val observer: TextDragObserver, private val kind: Int) : (Long) -> Unit {
    override fun invoke(position: Long) {
        observer.onStart(position)
    }
}
