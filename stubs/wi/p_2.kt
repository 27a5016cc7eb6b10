// Stand-in for kotlinx-datetime's hour-of-day directive.
package wi

import kotlinx.datetime.format.DateTimeFormatBuilder
import world.respect.setup.m0_2

class p_2(val padding: m0_2) : (DateTimeFormatBuilder) -> Unit {
    override fun invoke(builder: DateTimeFormatBuilder) = (builder as DateTimeFormatBuilder.WithTime).hour(padding.padding)
}
