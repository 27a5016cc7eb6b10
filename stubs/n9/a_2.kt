// Stand-in for a library's mutable state holder: the owner b, the flag a and the state c.
package n9

class a_2 {
    @JvmField
    var a = false

    @JvmField
    var b: Any? = null

    @JvmField
    var c: ui.c_2? = null
}
