// Stand-in for Compose's SemanticsPropertyReceiver: c sets a property's value.
package p4

interface SemanticsPropertyReceiver {
    fun c(key: Any, value: Any?)
}
