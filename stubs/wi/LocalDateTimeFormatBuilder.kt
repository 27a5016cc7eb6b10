// Stand-in for kotlinx-datetime's LocalDateTimeFormat.Builder.
package wi

import wl.FormatBuilder
import wl.z_2

class LocalDateTimeFormatBuilder(a: z_2) : FormatBuilder(a) {
    override fun fresh() = LocalDateTimeFormatBuilder(z_2(8, false))
}
