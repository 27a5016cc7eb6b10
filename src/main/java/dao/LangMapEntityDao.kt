/*
 * Deletes all LangMapEntity rows of one entity uid, and inserts or replaces a list of such rows.
 */
package dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import entryentities.LangMapEntity

class LangMapEntityDao(private val db: SQLiteOpenHelper) {
    fun deleteByEntityUid(entityUid: Long) {
        // If no rows match, nothing is deleted and no error is raised.
        db.writableDatabase.delete("LangMapEntity", "lmeEntityUid = ?", arrayOf(entityUid.toString()))
    }

    fun upsertList(entities: List<LangMapEntity>) {
        entities.forEach { e ->
            val values = ContentValues().apply {
                // A uid of 0 leaves lmeUid out, so the AUTOINCREMENT key assigns a new one. Any
                // other uid replaces the row that has that uid.
                if (e.uid != 0L) put("lmeUid", e.uid)
                put("lmeEntityUid", e.entityUid)
                put("lmeLang", e.lang)
                put("lmeRegion", e.region)
                put("lmeValue", e.value)
                put("lmeProperty", e.property)
            }
            db.writableDatabase.insertWithOnConflict("LangMapEntity", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }
}
