/*
 * Inserts one school into SchoolEntity. A second write with the same sGuidHash replaces the stored
 * guid and name.
 */
package dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import entities.SchoolEntity

class SchoolEntityDao(private val db: SQLiteOpenHelper) {
    fun upsert(entity: SchoolEntity) {
        val values = ContentValues().apply {
            put("sGuidHash", entity.sGuidHash)
            put("sGuid", entity.sGuid)
            put("sName", entity.sName)
        }
        // CONFLICT_REPLACE makes this an upsert on the sGuidHash primary key.
        db.writableDatabase.insertWithOnConflict("SchoolEntity", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }
}
