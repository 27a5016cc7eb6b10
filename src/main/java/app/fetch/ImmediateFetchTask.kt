/*
 * Fetches each item in list order, whether or not it is due.
 */
package app.fetch

/** Fetches every item now. */
class ImmediateFetchTask(val items: List<*>, val repository: Repository) : suspend () -> Unit {
    override suspend fun invoke() {
        items.forEach { repository.fetch(it) }
    }
}
