/*
 * Stores statement summaries and serves them as a Flow filtered by activity and verb. upsert
 * writes a row and calls notifyChanged for StatementSummaryEntity. findAsFlow maps every value of
 * the tracker's flow for that table into a new query, so each value yields a freshly read list.
 */
package dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import records.StatementSummaryEntity

/** Stored xAPI statement summaries; each write tells the database's invalidation tracker. */
class StatementSummaryEntityDao(private val db: z7.RoomDatabase) {
    fun upsert(entity: StatementSummaryEntity) {
        val row = ContentValues().apply {
            put("uid", entity.uid)
            put("activityId", entity.activityId)
            put("actorId", entity.actorId)
            put("actorName", entity.actorName)
            put("verbId", entity.verbId)
            // Nullable fields are stored as SQL NULL; on reading, opt turns them back into null.
            put("success", entity.success)
            put("completion", entity.completion)
            put("scaled", entity.scaled)
            put("progress", entity.progress)
        }
        db.database().insertWithOnConflict("StatementSummaryEntity", null, row, SQLiteDatabase.CONFLICT_REPLACE)
        db.invalidationTracker.notifyChanged("StatementSummaryEntity")
    }

    /**
     * The summaries of this activity and verb (null matches any) by uid, read again after each write. Read on IO,
     * so a screen's first list arrives after all its collectors have subscribed.
     */
    fun findAsFlow(activityId: String?, verbId: String?): Flow<List<StatementSummaryEntity>> =
        db.invalidationTracker.createFlow("StatementSummaryEntity").map {
            // IFNULL(?, column) compares a column with itself when the argument is null. Both
            // columns are NOT NULL, so a null filter matches every row. A null argument is bound
            // with bindNull and a value with bindString, at positions 1 and 2 in list order.
            z7.RoomRawQuery("SELECT uid, activityId, actorId, actorName, verbId, success, completion, scaled, progress FROM StatementSummaryEntity" +
                " WHERE activityId = IFNULL(?, activityId) AND verbId = IFNULL(?, verbId) ORDER BY uid") { p ->
                listOf(activityId, verbId).forEachIndexed { i, v -> if (v == null) p.bindNull(i + 1) else p.bindString(i + 1, v) }
            }.query(db.database()).use { c ->
                fun <T> opt(i: Int, get: (Int) -> T) = if (c.isNull(i)) null else get(i)
                // opt returns null for a NULL column and otherwise calls get. This stops NULL from
                // turning into 0 or false: a NULL success gives null, and a stored 0 gives false.
                val rows = mutableListOf<StatementSummaryEntity>()
                while (c.moveToNext()) {
                    rows += StatementSummaryEntity(c.getLong(0), c.getString(1), c.getString(2), opt(3, c::getString), c.getString(4),
                        opt(5) { c.getInt(it) != 0 }, opt(6) { c.getInt(it) != 0 }, opt(7, c::getFloat), opt(8, c::getInt))
                }
                rows
            }
        }.flowOn(Dispatchers.IO)
}
