/*
 * Constructing it makes sure the StoredResult table exists before any DAO runs.
 */
package store

import android.database.sqlite.SQLiteDatabase
import dao.StoredResultDao

/**
 * The app store's SQLite database, with the StoredResult table.
 */
class StoreDatabase(val db: SQLiteDatabase) {
    init {
        db.execSQL("CREATE TABLE IF NOT EXISTS StoredResult (id INTEGER PRIMARY KEY NOT NULL, key TEXT NOT NULL, value TEXT)")
    }

    /**
     * Each call returns a new DAO on the same handle.
     */
    fun resultDao(): StoredResultDao = StoredResultDao(db)
}
