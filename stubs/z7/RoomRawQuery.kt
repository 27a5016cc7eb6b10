// Stand-in for Room's RoomRawQuery: SQL and the lambda that binds its arguments;
// runs on android.database.sqlite.
package z7

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteProgram

class RoomRawQuery(val sql: String, val binder: (SQLiteProgram) -> Unit) {
    /** The number of ? placeholders in sql. */
    val argCount: Int get() = sql.count { it == '?' }

    /** Runs sql with the binder's values, then extra (bound after them, in order). */
    fun query(db: SQLiteDatabase, wrapped: String = sql, vararg extra: Long): Cursor =
        db.rawQueryWithFactory({ _, driver, table, query ->
            binder(query)
            extra.forEachIndexed { i, value -> query.bindLong(argCount + i + 1, value) }
            SQLiteCursor(driver, table, query)
        }, wrapped, null, "")
}
