package world.respect.setup

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CacheQueriesTest {
    @Test
    fun evictableEntriesAreListedOldestFirstAndTotalled() {
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE CacheEntry (key TEXT NOT NULL PRIMARY KEY, url TEXT NOT NULL, message TEXT NOT NULL, statusCode INTEGER NOT NULL, cacheFlags INTEGER NOT NULL, method INTEGER NOT NULL, lastAccessed INTEGER NOT NULL, lastValidated INTEGER NOT NULL, integrity TEXT, responseHeaders TEXT NOT NULL, storageUri TEXT NOT NULL, storageSize INTEGER NOT NULL, uncompressedSize INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE RetentionLock (lockId INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, lockKey TEXT NOT NULL)")
        val connection = k8.a_2(db)
        assertEquals(emptyList<Any>(), LambdaDispatcher(14).invoke(connection))
        assertEquals(0L, LambdaDispatcher(15).invoke(connection))
        for (i in 0 until 103) {
            db.execSQL(
                "INSERT INTO CacheEntry VALUES (?, ?, 'OK', 200, 0, 1, ?, 5, ?, 'h', ?, ?, 20)",
                arrayOf("k$i", "http://localhost/$i", 1000L - i, if (i == 102) "sha256-x" else null, "file:/c/$i", 10L),
            )
        }
        db.execSQL("INSERT INTO RetentionLock (lockKey) VALUES ('k100')")
        @Suppress("UNCHECKED_CAST")
        val entries = LambdaDispatcher(14).invoke(connection) as List<ye.CacheEntry>
        assertEquals(100, entries.size)
        assertEquals(ye.CacheEntry("k102", "http://localhost/102", "OK", 200, 0, 1, 898, 5, "sha256-x", "h", "file:/c/102", 10, 20), entries[0])
        assertEquals(listOf("k101", "k99"), entries.subList(1, 3).map { it.key })
        assertEquals(null, entries[1].integrity)
        assertEquals(1020L, LambdaDispatcher(15).invoke(connection))
    }
}
