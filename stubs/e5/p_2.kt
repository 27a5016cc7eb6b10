// Stand-in for Compose's TextUnitType equality under a short name.
package e5

object p_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}
