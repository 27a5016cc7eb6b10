// Stand-in for kotlinx-datetime's LocalTimeFormat.Builder; [l] adds a time directive.
package wi

import wl.FormatBuilder
import wl.z_2

class b0_2(a: z_2) : FormatBuilder(a) {
    override fun fresh() = b0_2(z_2(8, false))

    fun l(structure: yi.c_2) {
        a.a(structure)
    }
}
