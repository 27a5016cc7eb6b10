// Stand-in for kotlinx-datetime's lazily built LocalTime.Formats.ISO.
package wi

import kotlinx.datetime.LocalTime
import kotlinx.datetime.format.DateTimeFormatBuilder

object d0_2 {
    @JvmField
    val a: Lazy<a_2<*>> = lazy { c0_2 { (it as DateTimeFormatBuilder.WithTime).time(LocalTime.Formats.ISO) } }
}
