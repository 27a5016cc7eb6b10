/*
 * Upserts AssignmentEntity rows with raw SQLite calls and exposes a flow that reruns its uid query
 * whenever the tracker reports the table changed. An upsert therefore reaches every open flow for
 * that table.
 */
package dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import assignmentdata.AssignmentEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/** Stored assignments; each write tells the database's invalidation tracker. */
class AssignmentEntityDao(private val db: z7.RoomDatabase) {
    fun upsert(entity: AssignmentEntity) {
        val row = ContentValues().apply {
            put("uid", entity.uid)
            put("name", entity.name)
            put("content", entity.content)
        }
        // CONFLICT_REPLACE removes a row that clashes on a unique key and inserts this one, so the
        // call also updates.
        db.database().insertWithOnConflict("AssignmentEntity", null, row, SQLiteDatabase.CONFLICT_REPLACE)
        db.invalidationTracker.notifyChanged("AssignmentEntity")
    }

    /** The assignment with this uid (an empty list if none), read again after each write, on IO. */
    fun findByUidAsFlow(uid: Long): Flow<List<AssignmentEntity>> =
        db.invalidationTracker.createFlow("AssignmentEntity").map {
            // Reads only the first matching row; the isNull check keeps a null content null, and
            // use closes the cursor.
            db.database().rawQuery("SELECT uid, name, content FROM AssignmentEntity WHERE uid = ?", arrayOf(uid.toString())).use { c ->
                if (c.moveToFirst()) listOf(AssignmentEntity(c.getLong(0), c.getString(1), if (c.isNull(2)) null else c.getString(2)))
                else emptyList()
            }
        }.flowOn(Dispatchers.IO)
}
