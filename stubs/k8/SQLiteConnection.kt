// Stand-in for androidx.sqlite's SQLiteConnection: u0 prepares a statement.
package k8

interface SQLiteConnection : AutoCloseable {
    fun u0(sql: String): SQLiteStatement
}
