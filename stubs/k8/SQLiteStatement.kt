// Stand-in for androidx.sqlite's SQLiteStatement: f binds a long, r0 steps to the next row, getLong/a0/isNull read a column,
// getColumnCount/getColumnName name the result columns.
package k8

interface SQLiteStatement : AutoCloseable {
    fun f(index: Int, value: Long)

    fun r0(): Boolean

    fun getLong(index: Int): Long

    fun a0(index: Int): String

    fun isNull(index: Int): Boolean

    fun getColumnCount(): Int

    fun getColumnName(index: Int): String
}
