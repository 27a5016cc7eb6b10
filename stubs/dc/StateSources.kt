// Stand-in for the State.value getter.
package dc

object StateSources {
    @JvmStatic
    fun current(source: gr.StateSource): Any? = source.value
}
