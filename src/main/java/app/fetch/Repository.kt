/*
 * Limits how often each item is fetched, using a monotonic clock and keying items by their equals
 * and hashCode.
 */
package app.fetch

import kotlin.time.Duration
import kotlin.time.TimeMark
import kotlin.time.TimeSource

/**
 * Fetches items through fetcher and remembers when each was fetched; an item is due again once
 * minInterval has passed since (an item never fetched is due).
 */
class Repository(val minInterval: Duration, val fetcher: suspend (Any?) -> Unit) {
    private val lastFetched = HashMap<Any?, TimeMark>()

    /**
     * Example: with minInterval 5 minutes, an item fetched 3 minutes ago gives false, and an item
     * never fetched gives true.
     */
    fun isDue(item: Any?): Boolean = lastFetched[item]?.let { it.elapsedNow() >= minInterval } ?: true

    suspend fun fetch(item: Any?) {
        fetcher(item)
        // Marked only after fetcher returns, so a fetch that throws leaves the item due.
        lastFetched[item] = TimeSource.Monotonic.markNow()
    }
}
