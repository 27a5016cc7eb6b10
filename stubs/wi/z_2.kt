// Stand-in for kotlinx-datetime's LocalDateTime format, built by kotlinx-datetime from the collected steps.
package wi

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.DateTimeFormatBuilder

class z_2(a: (DateTimeFormatBuilder) -> Unit) : wi.a_2<LocalDateTime>(a) {
    override val real = LocalDateTime.Format { a(this) }
}
