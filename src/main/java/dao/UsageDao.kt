/*
 * Upserts usage rows per key. Each method sets one column and leaves the other as it is stored.
 */
package dao

import android.database.sqlite.SQLiteOpenHelper

/** Last-use time and use count per usage key. */
class UsageDao(private val db: SQLiteOpenHelper) {
    fun updateTimestamp(id: String, timestamp: Long) {
        // On an existing key only uTimestamp changes and uCount is kept. A new key gets uCount 0
        // from the column default.
        db.writableDatabase.execSQL(
            "INSERT INTO UsageEntity(uId, uTimestamp) VALUES (?, ?) ON CONFLICT(uId) DO UPDATE SET uTimestamp = excluded.uTimestamp",
            arrayOf<Any>(id, timestamp),
        )
    }

    fun updateCount(id: String, count: Int) {
        // Likewise, a new key starts with uTimestamp 0, which PruneDao's newest-first order ranks
        // last.
        db.writableDatabase.execSQL(
            "INSERT INTO UsageEntity(uId, uCount) VALUES (?, ?) ON CONFLICT(uId) DO UPDATE SET uCount = excluded.uCount",
            arrayOf<Any>(id, count),
        )
    }
}
