// Stand-in for kotlinx-datetime's LocalDate format, built by kotlinx-datetime from the collected steps.
package wi

import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DateTimeFormatBuilder

class w_2(a: (DateTimeFormatBuilder) -> Unit) : wi.a_2<LocalDate>(a) {
    override val real = LocalDate.Format { a(this) }
}
