// Stand-in for Compose's MutableFloatState; h sets the value.
package i4

class MutableFloatState {
    var floatValue = 0f

    fun h(value: Float) {
        floatValue = value
    }
}
