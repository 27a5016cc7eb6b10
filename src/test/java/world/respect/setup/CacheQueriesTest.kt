/*
 * Checks two cache queries run through LambdaDispatcher on a Robolectric Room database. Kind 14
 * lists cache entries that hold no retention lock, sorted ascending by the column filled with 1000
 * - i and capped at 100 rows. Kind 15 sums the size of every unlocked entry, with no cap.
 */
package world.respect.setup

import com.ustadmobile.libcache.db.UstadCacheDb
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CacheQueriesTest {
    @Test
    fun evictableEntriesAreListedOldestFirstAndTotalled() {
        // The cache database as DefinitionFactory kind 8 builds it.
        val context = RuntimeEnvironment.getApplication()
        val db = (builders.RoomBuilder.databaseBuilder(context, UstadCacheDb::class.java, "UstadCache").build() as UstadCacheDb).db
        val connection = n8.SupportSQLiteConnection(db)
        // An empty table gives an empty list and a total of 0 rather than null.
        assertEquals(emptyList<Any>(), LambdaDispatcher(14).invoke(connection))
        assertEquals(0L, LambdaDispatcher(15).invoke(connection))
        // Inserts 103 rows with falling values 1000 - i, so k102, at 898, sorts first. Only k102
        // gets an integrity string.
        for (i in 0 until 103) {
            db.execSQL(
                "INSERT INTO CacheEntry VALUES (?, ?, 'OK', 200, 0, 1, ?, 5, ?, 'h', ?, ?, 20)",
                arrayOf("k$i", "http://localhost/$i", 1000L - i, if (i == 102) "sha256-x" else null, "file:/c/$i", 10L),
            )
        }
        // Locking k100 removes it from both queries, so the list jumps from k101 to k99.
        db.execSQL("INSERT INTO RetentionLock (lockKey) VALUES ('k100')")
        @Suppress("UNCHECKED_CAST")
        val entries = LambdaDispatcher(14).invoke(connection) as List<ye.CacheEntry>
        // 102 unlocked rows exist, but the list stops at 100.
        assertEquals(100, entries.size)
        assertEquals(ye.CacheEntry("k102", "http://localhost/102", "OK", 200, 0, 1, 898, 5, "sha256-x", "h", "file:/c/102", 10, 20), entries[0])
        assertEquals(listOf("k101", "k99"), entries.subList(1, 3).map { it.key })
        assertEquals(null, entries[1].integrity)
        // The total is not capped: 102 unlocked rows of size 10 give 1020.
        assertEquals(1020L, LambdaDispatcher(15).invoke(connection))
    }
}
