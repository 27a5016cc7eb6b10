/*
 * Trims UsageEntity down to its most recently used rows.
 */
package dao

import android.database.sqlite.SQLiteOpenHelper

class PruneDao(private val db: SQLiteOpenHelper) {
    /** Keeps the threshold most recently used usage rows, deletes the others; returns how many were deleted. */
    fun deleteBeyond(threshold: Int): Int =
        db.writableDatabase.compileStatement(
            "DELETE FROM UsageEntity WHERE uId NOT IN (SELECT uId FROM UsageEntity ORDER BY uTimestamp DESC LIMIT ?)"
        ).use {
            // With threshold 100 and 130 rows, the 30 oldest by uTimestamp are deleted and 30 is
            // returned. A threshold of 0 selects no rows to keep, so every row is deleted.
            it.bindLong(1, threshold.toLong())
            it.executeUpdateDelete()
        }
}
