// Stand-in for Room's SQLiteStatementUtil: the index of a named result column, or an error naming the columns there are.
package dc

object wf_2 {
    @JvmStatic
    fun e(statement: k8.SQLiteStatement, name: String): Int {
        val names = (0 until statement.getColumnCount()).map { statement.getColumnName(it) }
        val index = names.indexOf(name).takeIf { it >= 0 } ?: names.indexOf("`$name`")
        require(index >= 0) { "Column '$name' does not exist. Available columns: $names" }
        return index
    }
}
