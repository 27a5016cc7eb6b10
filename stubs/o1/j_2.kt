// Stand-in for Compose's MutableInteractionSource: the interactions emitted, in order.
package o1

class j_2 {
    @JvmField
    val interactions = ArrayList<Any>()

    fun a(interaction: Any) {
        interactions.add(interaction)
    }
}
