/*
 * apply runs both update lists, along with the prune threshold, inside one transaction of the
 * school database.
 */
package usage

import database.SchoolDatabase
import entries.applyUsageUpdatesBlock

class UsageDataSourceDb(val db: SchoolDatabase) {
    suspend fun apply(timestampUpdates: List<TimestampUpdate>, countUpdates: List<CountUpdate>, pruneThreshold: Int) =
        db.withTransaction(applyUsageUpdatesBlock(this, timestampUpdates, countUpdates, pruneThreshold))
}
