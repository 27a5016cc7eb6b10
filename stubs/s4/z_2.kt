// Stand-in for merged kotlinx-datetime format lambdas (LocalDateTime and LocalTime ISO parts); [index] picks the body.
package s4

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional

class z_2(val index: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (index) {
            25 -> ec.z5_2.b(arg as wi.LocalDateTimeFormatBuilder, 't')
            26 -> ec.z5_2.b(arg as wi.LocalDateTimeFormatBuilder, 'T')
            27 -> arg as wi.LocalTimeFormatBuilder
            else -> (arg as wi.LocalTimeFormatBuilder).a.a {
                (it as DateTimeFormatBuilder.WithTime).apply {
                    char(':')
                    second()
                    optional { char('.'); secondFraction(1, 9) }
                }
            }
        }
        return Unit
    }
}
