// Stand-in for kotlinx-datetime's UtcOffsetFormat.Builder.
package world.respect.setup

import wl.FormatBuilder
import wl.z_2

class UtcOffsetFormatBuilder(a: z_2) : FormatBuilder(a) {
    override fun fresh() = UtcOffsetFormatBuilder(z_2(8, false))
}
