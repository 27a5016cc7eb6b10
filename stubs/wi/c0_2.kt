// Stand-in for kotlinx-datetime's LocalTime format, built by kotlinx-datetime from the collected steps.
package wi

import kotlinx.datetime.LocalTime
import kotlinx.datetime.format.DateTimeFormatBuilder

class c0_2(a: (DateTimeFormatBuilder) -> Unit) : wi.a_2<LocalTime>(a) {
    override val real = LocalTime.Format { a(this) }
}
