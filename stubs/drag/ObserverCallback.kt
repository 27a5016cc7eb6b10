// Stand-in for a merged Compose lambda over a drag observer: the drag end.
package drag

import app.compose.TextDragObserver

class ObserverCallback(private val kind: Int, private val observer: TextDragObserver) : () -> Unit {
    override fun invoke() {
        observer.onStop()
    }
}
