// Stand-in for kotlinx-datetime's LocalDateFormat.Builder (kind 0) and YearMonthFormat.Builder (kind 1).
package wi

import wl.FormatBuilder
import wl.z_2

class v_2(a: z_2, val kind: Int) : FormatBuilder(a) {
    override fun fresh() = v_2(z_2(8, false), kind)
}
