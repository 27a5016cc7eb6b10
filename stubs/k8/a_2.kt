// Stand-in for androidx.sqlite's SQLiteConnection over android.database.sqlite: [u0] prepares a statement.
package k8

import android.database.sqlite.SQLiteDatabase

open class a_2(val database: SQLiteDatabase) {
    fun u0(sql: String): c_2 = c_2(database, sql)
}
