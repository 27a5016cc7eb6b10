// Stand-in for a camera library's config Option: an option identified by its id.
package app.support

class g_2(val id: String) {
    override fun toString(): String = id
}
