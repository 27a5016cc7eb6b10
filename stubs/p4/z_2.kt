// Stand-in for Compose's SemanticsPropertyReceiver: c sets a property's value.
package p4

interface z_2 {
    fun c(key: Any, value: Any?)
}
