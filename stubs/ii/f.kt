// Stand-in for the library Instant under a short name; hands on to kotlin.time.Instant.
package ii

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@OptIn(ExperimentalTime::class)
data class f(val instant: Instant) {
    /** Milliseconds since the epoch. */
    fun c(): Long = instant.toEpochMilliseconds()

    companion object {
        fun ofEpochMillis(millis: Long) = f(Instant.fromEpochMilliseconds(millis))
    }
}
