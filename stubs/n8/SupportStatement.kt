// Stand-in for androidx.sqlite's statement over android.database.sqlite: a query steps through a cursor with its values bound; any other statement runs on its first step.
package n8

import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase

class SupportStatement(private val db: SQLiteDatabase, private val sql: String) : k8.SQLiteStatement {
    /**
     * Only long values are kept and bound, on both the execute and the query path; androidx.sqlite
     * statements also bind text, doubles, blobs and nulls.
     */
    private val longs = HashMap<Int, Long>()
    private var cursor: Cursor? = null
    private var done = false

    override fun f(index: Int, value: Long) {
        longs[index] = value
    }

    override fun r0(): Boolean {
        if (DatabaseUtils.getSqlStatementType(sql) != DatabaseUtils.STATEMENT_SELECT) {
            if (!done) {
                db.compileStatement(sql).use { statement ->
                    longs.forEach { (index, value) -> statement.bindLong(index, value) }
                    statement.execute()
                }
                done = true
            }
            return false
        }
        return rows().moveToNext()
    }

    private fun rows(): Cursor = cursor ?: db.rawQueryWithFactory({ _, driver, table, query ->
        longs.forEach { (index, value) -> query.bindLong(index, value) }
        SQLiteCursor(driver, table, query)
    }, sql, null, "").also { cursor = it }

    override fun getColumnCount(): Int = rows().columnCount

    override fun getColumnName(index: Int): String = rows().getColumnName(index)

    override fun getLong(index: Int): Long = cursor!!.getLong(index)

    override fun a0(index: Int): String = cursor!!.getString(index)

    override fun isNull(index: Int): Boolean = cursor!!.isNull(index)

    override fun close() {
        cursor?.close()
    }
}
