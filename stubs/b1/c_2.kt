// Stand-in for a camera library's OptionMatcher: told each option in turn, returns false to stop.
package b1

fun interface c_2 {
    fun a(option: app.support.Option): Boolean
}
