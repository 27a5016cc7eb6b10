// Stand-in for kotlin.collections' listOf under a short name.
package ec

object g0_2 {
    @JvmStatic
    fun a(vararg elements: Any?): List<Any?> = elements.toList()

    @JvmStatic
    fun <T> g(element: T): List<T> = listOf(element)
}
