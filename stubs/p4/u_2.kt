// Stand-in for Compose's semantics keys.
package p4

object u_2 {
    @JvmField
    val e = "SelectableGroup"
}
