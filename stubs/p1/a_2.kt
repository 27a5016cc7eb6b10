// Stand-in for Compose's throwIllegalStateException helper.
package p1

object a_2 {
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)
}
