// Stand-in for kotlinx-datetime's minute-of-hour directive.
package wi

import kotlinx.datetime.format.DateTimeFormatBuilder
import world.respect.setup.m0_2

class e0_2(val padding: m0_2) : (DateTimeFormatBuilder) -> Unit {
    override fun invoke(builder: DateTimeFormatBuilder) = (builder as DateTimeFormatBuilder.WithTime).minute(padding.padding)
}
