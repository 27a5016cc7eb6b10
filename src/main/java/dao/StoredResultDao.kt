package dao

import android.database.sqlite.SQLiteDatabase

/**
 * The StoredResult table's DAO; its queries run through DbUtil on db.
 */
class StoredResultDao(val db: SQLiteDatabase)
