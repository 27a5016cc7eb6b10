// Stand-in for a library's one-flag interface.
package nf

interface t_2 {
    fun s(): Boolean
}
