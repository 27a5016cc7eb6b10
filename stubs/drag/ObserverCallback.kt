// Stand-in for a merged Compose lambda over a drag observer: the drag end.
package drag

import app.compose.x0_2

class ObserverCallback(private val kind: Int, private val observer: x0_2) : () -> Unit {
    override fun invoke() {
        observer.onStop()
    }
}
