// Stand-in for Compose's SemanticsProperties: A is a Unit-valued flag property key, e the selectable-group marker key.
package p4

/**
 * The keys here are plain strings, not Compose's SemanticsPropertyKey objects.
 */
object SemanticsProperties {
    @JvmField
    val A = "SemanticsFlag"

    @JvmField
    val e = "SelectableGroup"
}
