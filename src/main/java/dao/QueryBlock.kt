/*
 * A callable that runs the query chosen by index on the connection it receives and returns the
 * mapped result.
 */
package dao

import entity.StoredResult

/**
 * A DAO query run on a connection; the index picks the query and id is its argument.
 * 14 reads the one stored result with that id, or null.
 */
class QueryBlock(val index: Int, val id: Long) : (k8.SQLiteConnection) -> Any? {
    override fun invoke(connection: k8.SQLiteConnection): Any? {
        // Only index 14 is handled; any other index throws IllegalArgumentException naming it.
        when (index) {
            14 -> {
                // use closes the statement on both the not-found return and the found return.
                connection.u0("SELECT id, key, value FROM StoredResult WHERE id = ?").use { statement ->
                    statement.f(1, id)
                    if (!statement.r0()) {
                        return null
                    }
                    // Column 2 may be NULL, which maps to a null value.
                    return StoredResult(statement.getLong(0), statement.a0(1), if (statement.isNull(2)) null else statement.a0(2))
                }
            }
            else -> throw IllegalArgumentException("Unknown query $index")
        }
    }
}
