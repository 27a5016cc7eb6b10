// Stand-in for a camera library's config Option: an option identified by its id.
package app.support

/**
 * Options with the same id are distinct keys here, but the library's Option is equal by value.
 */
class Option(val id: String) {
    override fun toString(): String = id
}
