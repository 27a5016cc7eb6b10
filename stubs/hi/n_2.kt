// Stand-in for kotlin.text's StringsKt part: O is removeSuffix.
package hi

object n_2 {
    @JvmStatic
    fun O(text: String, suffix: String): String = text.removeSuffix(suffix)
}
