// Stand-in for the stdlib's String.toIntOrNull under a short name; hands on to kotlin.text.
package hi

object u_2 {
    fun t(s: String): Int? = s.toIntOrNull()
}
