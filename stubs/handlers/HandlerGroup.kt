// Stand-in for a merged Compose lambda: kind 3 forwards a drag delta.
package handlers

class HandlerGroup(private val kind: Int, private val target: (Long) -> Unit) : (Long) -> Unit {
    override fun invoke(delta: Long) {
        target(delta)
    }
}
