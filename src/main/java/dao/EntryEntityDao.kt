/*
 * Writes one EntryEntity into the EntryEntity table, replacing any row with the same eeUid.
 */
package dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import entryentities.EntryEntity

class EntryEntityDao(private val db: SQLiteOpenHelper) {
    fun upsert(entity: EntryEntity) {
        val values = ContentValues().apply {
            put("eeUid", entity.uid)
            // URLs are stored as their toString text. The optional ones become SQL NULL when
            // absent.
            put("eeUrl", entity.url.toString())
            put("eeIconUrl", entity.iconUrl?.toString())
            put("eeImageUrl", entity.imageUrl?.toString())
            put("eeSourceUrl", entity.sourceUrl?.toString())
            put("eeDescription", entity.description)
            put("eeCreatedAt", entity.createdAt)
            put("eeLastModified", entity.lastModified)
        }
        // CONFLICT_REPLACE deletes the clashing row and inserts this one, so every column comes
        // from this entity.
        db.writableDatabase.insertWithOnConflict("EntryEntity", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }
}
