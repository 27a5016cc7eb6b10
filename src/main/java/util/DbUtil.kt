/*
 * Wraps db in a connection that use closes after the block. With inTransaction, the block's writes
 * commit only when it returns normally.
 */
package util

import android.database.sqlite.SQLiteDatabase

/**
 * Runs a DAO query block on a connection of the database, inside a transaction when asked.
 */
object DbUtil {
    @JvmStatic
    fun runQuery(block: (k8.SQLiteConnection) -> Any?, db: SQLiteDatabase, readOnly: Boolean, inTransaction: Boolean): Any? {
        n8.SupportSQLiteConnection(db).use { connection ->
            if (!inTransaction) {
                return block(connection)
            }
            db.beginTransaction()
            try {
                // Success is marked only after the block returns, so a thrown exception makes
                // endTransaction roll back.
                return block(connection).also { db.setTransactionSuccessful() }
            } finally {
                db.endTransaction()
            }
        }
    }
}
