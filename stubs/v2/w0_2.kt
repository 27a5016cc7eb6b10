// Stand-in for Compose's MutableState: the current value.
package v2

class w0_2 {
    @JvmField
    var value: Any? = null
}
