// Stand-in for kotlin.collections' list builder's build() under a short name: the same elements as a read-only list.
package ec

object h0_2 {
    @JvmStatic
    fun a(list: List<*>): List<*> = list.toList()
}
