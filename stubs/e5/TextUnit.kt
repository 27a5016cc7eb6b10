// Stand-in for Compose's TextUnit: c is TextUnit.Unspecified (no unit type, NaN value).
package e5

object TextUnit {
    @JvmField
    val c: Long = 0x7FC00000L
}
