// Stand-in for a merged Compose lambda over a drag observer: kind 0 forwards a drag delta, kind 1 a cancel.
package app.compose

class s0_2(private val observer: TextDragObserver, private val kind: Int) : (Long) -> Unit {
    override fun invoke(delta: Long) {
        when (kind) {
            0 -> observer.onDrag(delta)
            else -> observer.onCancel()
        }
    }
}
