// Stand-in for a merged Compose lambda: kind 2 forwards the drag start position.
package callbacks

class CallbackGroup(private val kind: Int, private val target: (Long) -> Unit) : (Long) -> Unit {
    override fun invoke(position: Long) {
        target(position)
    }
}
