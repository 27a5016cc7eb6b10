// Stand-in for a merged Compose lambda over a drag observer: the drag start.
package k2

import app.compose.x0_2

class x_2(private val observer: x0_2, private val kind: Int) : (Long) -> Unit {
    override fun invoke(position: Long) {
        observer.onStart(position)
    }
}
