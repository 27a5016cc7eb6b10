// Stand-in for a camera library's use-case config, with its shared option g.
package app.support

interface x_2 : b2_2 {
    companion object {
        @JvmField
        val g = g_2("target.class")
    }
}
