// Stand-in for kotlinx-datetime's UtcOffset format, built by kotlinx-datetime from the collected steps.
package world.respect.setup

import kotlinx.datetime.UtcOffset
import kotlinx.datetime.format.DateTimeFormatBuilder

class UtcOffsetFormat(a: (DateTimeFormatBuilder) -> Unit) : wi.a_2<UtcOffset>(a) {
    override val real = UtcOffset.Format { a(this) }
}
