// Stand-in for androidx.sqlite's SQLiteConnection: u0 prepares a statement.
package k8

interface a_2 : AutoCloseable {
    fun u0(sql: String): c_2
}
