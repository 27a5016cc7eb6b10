// Stand-in for kotlinx-datetime's format DSL extensions: alternativeParsing, char and optional.
package ec

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional
import wl.FormatBuilder

object z5_2 {
    @Suppress("UNCHECKED_CAST")
    private fun nested(builder: FormatBuilder, block: Function1<*, *>): (DateTimeFormatBuilder) -> Unit {
        val inner = builder.fresh()
        (block as (Any?) -> Any?).invoke(inner)
        return inner.build()
    }

    @JvmStatic
    fun a(builder: FormatBuilder, others: Array<out Function1<*, *>>, main: Function1<*, *>) {
        val otherSteps = others.map { nested(builder, it) }
        val mainSteps = nested(builder, main)
        builder.a.a { target ->
            target.alternativeParsing(*otherSteps.map { steps -> { b: DateTimeFormatBuilder -> steps(b) } }.toTypedArray()) { mainSteps(this) }
        }
    }

    @JvmStatic
    fun b(builder: FormatBuilder, value: Char) = builder.a.a { it.char(value) }

    @JvmStatic
    fun c(builder: FormatBuilder, ifZero: String, block: Function1<*, *>) {
        val steps = nested(builder, block)
        builder.a.a { target -> target.optional(ifZero) { steps(this) } }
    }
}
