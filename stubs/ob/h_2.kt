// Stand-in for Google Play services' client: q() gives its service proxy.
package ob

class h_2(private val service: e_2) {
    fun q(): Any = service
}
