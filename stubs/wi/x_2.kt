// Stand-in for kotlinx-datetime's lazily built LocalDate.Formats.ISO.
package wi

import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DateTimeFormatBuilder

object x_2 {
    @JvmField
    val a: Lazy<a_2<*>> = lazy { w_2 { (it as DateTimeFormatBuilder.WithDate).date(LocalDate.Formats.ISO) } }
}
