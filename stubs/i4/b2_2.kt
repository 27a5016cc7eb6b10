// Stand-in for a Compose holder whose X is a mutable float state.
package i4

class b2_2 {
    @JvmField
    val X = MutableFloatState()
}
