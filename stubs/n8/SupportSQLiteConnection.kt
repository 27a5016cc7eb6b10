// Stand-in for androidx.sqlite's SupportSQLiteConnection: a connection over an android.database.sqlite database.
package n8

import android.database.sqlite.SQLiteDatabase

class SupportSQLiteConnection(@JvmField val db: SQLiteDatabase) : k8.SQLiteConnection {
    override fun u0(sql: String): k8.SQLiteStatement = SupportStatement(db, sql)

    /**
     * Closes nothing, whereas androidx.sqlite's connection closes its database.
     */
    override fun close() {
    }
}
