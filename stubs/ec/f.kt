// Stand-in for a kotlin.collections helper whose result the caller ignores: it takes the value and returns it.
package ec

object f {
    @JvmStatic
    fun J(value: Any?): Any? = value
}
