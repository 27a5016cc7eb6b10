// Stand-in for kotlinx-datetime's YearMonth format, built by kotlinx-datetime from the collected steps.
package world.respect.setup

import kotlinx.datetime.YearMonth
import kotlinx.datetime.format.DateTimeFormatBuilder

class YearMonthFormat(a: (DateTimeFormatBuilder) -> Unit) : wi.a_2<YearMonth>(a) {
    override val real = YearMonth.Format { a(this) }
}
