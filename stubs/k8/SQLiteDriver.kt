// Stand-in for androidx.sqlite's SQLiteDriver: opens a connection to the named database.
package k8

interface SQLiteDriver {
    fun l(fileName: String): SQLiteConnection
}
