// Stand-in for a library's Provider: get() gives the provided object.
package g6

interface o_2 {
    fun get(): Any
}
