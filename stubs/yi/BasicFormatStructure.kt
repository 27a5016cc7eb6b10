// Stand-in for kotlinx-datetime's BasicFormatStructure: one directive as a format step.
package yi

import kotlinx.datetime.format.DateTimeFormatBuilder

class BasicFormatStructure(val directive: (DateTimeFormatBuilder) -> Unit) : (DateTimeFormatBuilder) -> Unit by directive
