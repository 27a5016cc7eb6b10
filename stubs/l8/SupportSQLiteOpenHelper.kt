// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper over android.database.sqlite: the database name and V(), the writable database.
package l8

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * This stub fixes the version at 1, and onCreate and onUpgrade do nothing; the androidx.sqlite
 * helper passes both to the Callback it is configured with.
 */
class SupportSQLiteOpenHelper(context: Context, name: String?) : SQLiteOpenHelper(context, name, null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    fun V(): SQLiteDatabase = writableDatabase
}
