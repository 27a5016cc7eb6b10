// Stand-in for kotlinx-datetime's LocalDateTimeFormat.Builder.
package wi

import wl.FormatBuilder
import wl.z_2

class y_2(a: z_2) : FormatBuilder(a) {
    override fun fresh() = y_2(z_2(8, false))
}
