// Stand-in for Compose's TextUnit.Unspecified under a short name (no unit type, NaN value).
package e5

object o_2 {
    @JvmField
    val c: Long = 0x7FC00000L
}
