// Stand-in for androidx.sqlite's SQLiteStatement over android.database.sqlite: bind [f], step [r0], read [a0]/[getLong]/[isNull], [close].
// The query runs at the first step or column lookup, with the values bound so far.
package k8

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase

class c_2(private val database: SQLiteDatabase, private val sql: String) {
    private val bindings = LinkedHashMap<Int, Long>()
    private var cursor: Cursor? = null

    fun f(index: Int, value: Long) {
        check(cursor == null) { "Statement already running" }
        bindings[index] = value
    }

    private fun cursor(): Cursor = cursor ?: database.rawQueryWithFactory({ _, driver, table, query ->
        bindings.forEach { (index, value) -> query.bindLong(index, value) }
        SQLiteCursor(driver, table, query)
    }, sql, null, "").also { cursor = it }

    fun getColumnCount(): Int = cursor().columnCount

    fun getColumnName(index: Int): String = cursor().getColumnName(index)

    fun r0(): Boolean = cursor().moveToNext()

    fun a0(index: Int): String = cursor().getString(index)

    fun getLong(index: Int): Long = cursor().getLong(index)

    fun isNull(index: Int): Boolean = cursor().isNull(index)

    fun close() {
        cursor?.close()
    }
}
