// Stand-in for Compose's Android semantics keys.
package p4

object v_2 {
    @JvmField
    val a = "TestTagsAsResourceId"
}
