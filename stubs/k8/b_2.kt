// Stand-in for androidx.sqlite's SQLiteDriver: opens a connection to the named database.
package k8

interface b_2 {
    fun l(fileName: String): a_2
}
