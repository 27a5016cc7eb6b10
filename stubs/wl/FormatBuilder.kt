// Stand-in for kotlinx-datetime's format builder base: collects steps in its structure [a].
package wl

import kotlinx.datetime.format.DateTimeFormatBuilder

abstract class FormatBuilder(@JvmField val a: z_2) {
    /** An empty builder of the same kind, for the nested blocks of optional and alternativeParsing. */
    abstract fun fresh(): FormatBuilder

    fun build(): (DateTimeFormatBuilder) -> Unit {
        val steps = a.steps.toList()
        return { builder -> steps.forEach { it(builder) } }
    }
}
