// Stand-in for the library Clock.System under a short name (a = the system clock, e = now); hands on to kotlin.time.Clock.
package ii

import kotlin.time.Clock
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
class h_2 {
    fun e(): f = f(Clock.System.now())

    companion object {
        @JvmField
        val a = h_2()
    }
}
