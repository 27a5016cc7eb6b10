// Stand-in for Room's RoomDatabase: the SQLite database and its invalidation tracker.
package z7

import android.database.sqlite.SQLiteDatabase

interface RoomDatabase {
    fun database(): SQLiteDatabase

    val invalidationTracker: InvalidationTracker
}
