// Stand-in for Room's RoomDatabase under a short name: the SQLite database and its invalidation tracker.
package z7

import android.database.sqlite.SQLiteDatabase

interface v_2 {
    fun database(): SQLiteDatabase

    val invalidationTracker: InvalidationTracker
}
