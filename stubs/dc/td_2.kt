// Stand-in for Compose's TextUnit packing under a short name: the unit type in the high bits, the float's bits in the low 32.
package dc

object td_2 {
    @JvmStatic
    fun d(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}
