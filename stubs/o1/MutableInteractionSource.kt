// Stand-in for Compose's MutableInteractionSource: the interactions emitted, in order.
package o1

class MutableInteractionSource {
    @JvmField
    val interactions = ArrayList<Any>()

    /**
     * Keeps every interaction in a list, whereas Compose's source keeps none and only hands each
     * one to the collectors of its flow.
     */
    fun a(interaction: Any) {
        interactions.add(interaction)
    }
}
