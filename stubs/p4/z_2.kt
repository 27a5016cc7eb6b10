// Stand-in for Compose's SemanticsPropertyReceiver: [c] sets a semantics key's value.
package p4

class z_2 {
    val values = LinkedHashMap<String, Any?>()

    fun c(key: String, value: Any?) {
        values[key] = value
    }
}
