/*
 * Filters all items first, then fetches the due ones in order, each fetch restarting that item's
 * interval.
 */
package app.fetch

/** Fetches only the items that are due (not fetched within the repository's interval). */
class DurationFilterLambda(val items: List<*>, val repository: Repository) : suspend () -> Unit {
    override suspend fun invoke() {
        items.filter { repository.isDue(it) }.forEach { repository.fetch(it) }
    }
}
