// Stand-in for kotlinx-datetime's UtcOffsetFormat.Builder.
package world.respect.setup

import wl.FormatBuilder
import wl.z_2

class w0_2(a: z_2) : FormatBuilder(a) {
    override fun fresh() = w0_2(z_2(8, false))
}
