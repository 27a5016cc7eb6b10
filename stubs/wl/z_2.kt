// Stand-in for kotlinx-datetime's appendable format structure: the format steps a builder collects, replayed into kotlinx-datetime's own format builder.
package wl

import kotlinx.datetime.format.DateTimeFormatBuilder

class z_2(capacity: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    val steps = ArrayList<(DateTimeFormatBuilder) -> Unit>(capacity)

    fun a(step: (DateTimeFormatBuilder) -> Unit) {
        steps.add(step)
    }
}
