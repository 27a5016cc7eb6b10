// Stand-in for kotlinx-datetime's LocalTimeFormat.Builder; [l] adds a time directive.
package wi

import wl.FormatBuilder
import wl.z_2

class LocalTimeFormatBuilder(a: z_2) : FormatBuilder(a) {
    override fun fresh() = LocalTimeFormatBuilder(z_2(8, false))

    fun l(structure: yi.BasicFormatStructure) {
        a.a(structure)
    }
}
