// Stand-in for kotlinx-datetime's minute-of-hour directive.
package wi

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.Padding

class e0_2(val padding: Padding) : (DateTimeFormatBuilder) -> Unit {
    override fun invoke(builder: DateTimeFormatBuilder) = (builder as DateTimeFormatBuilder.WithTime).minute(padding)
}
