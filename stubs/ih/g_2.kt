// Stand-in for kotlin.Lazy under a short name: getValue() and r() (isInitialized).
package ih

interface g_2 {
    fun getValue(): Any?

    fun r(): Boolean
}
