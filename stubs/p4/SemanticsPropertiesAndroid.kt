// Stand-in for Compose's SemanticsPropertiesAndroid: the Android-only semantics keys.
package p4

/**
 * This key is a plain string, not a Compose SemanticsPropertyKey.
 */
object SemanticsPropertiesAndroid {
    @JvmField
    val a = "TestTagsAsResourceId"
}
