/*
 * Reads and writes InviteEntity rows keyed by iGuidHash. The lastModified Instant is stored as,
 * and read back from, epoch milliseconds.
 */
package dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import entities.InviteEntity
import kotlin.time.Instant

class InviteEntityDao(private val db: SQLiteOpenHelper) {
    /**
     * Columns are read by position in the SELECT's order. use closes the cursor whether or not a
     * row is found.
     */
    fun findByUid(uid: Long): InviteEntity? =
        db.readableDatabase.rawQuery(
            "SELECT iGuidHash, iGuid, iType, iForGuid, iRole, iLastModified FROM InviteEntity WHERE iGuidHash = ?",
            arrayOf(uid.toString()),
        ).use { c ->
            if (c.moveToFirst()) {
                // iLastModified holds epoch milliseconds; for example, 1000 becomes the instant
                // one second after the epoch.
                InviteEntity(c.getLong(0), c.getString(1), c.getInt(2), c.getString(3), c.getInt(4), Instant.fromEpochMilliseconds(c.getLong(5)))
            } else {
                null
            }
        }

    fun upsert(entities: List<InviteEntity>) {
        // Each entity is a separate insert. Unless the caller runs this inside
        // SchoolDatabase.withTransaction, a failure part way through leaves the earlier rows
        // written. An empty list writes nothing.
        entities.forEach { e ->
            val values = ContentValues().apply {
                put("iGuidHash", e.iGuidHash)
                put("iGuid", e.iGuid)
                put("iType", e.iType)
                put("iForGuid", e.iForGuid)
                put("iRole", e.iRole)
                put("iLastModified", e.lastModified.toEpochMilliseconds())
            }
            db.writableDatabase.insertWithOnConflict("InviteEntity", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }
}
