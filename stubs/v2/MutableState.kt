// Stand-in for Compose's MutableState: the current value.
package v2

class MutableState {
    @JvmField
    var value: Any? = null
}
