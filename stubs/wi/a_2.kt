// Stand-in for kotlinx-datetime's format base: [a] is the format's structure, [real] the kotlinx-datetime format built from it.
package wi

import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.DateTimeFormatBuilder

abstract class a_2<T>(@JvmField val a: (DateTimeFormatBuilder) -> Unit) {
    abstract val real: DateTimeFormat<T>

    fun format(value: T): String = real.format(value)

    fun parse(input: CharSequence): T = real.parse(input)
}
