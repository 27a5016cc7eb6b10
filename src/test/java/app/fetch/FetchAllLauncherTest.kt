/*
 * Runs FetchAllLauncher over item lists against one Repository with a one-hour window and a
 * recording callback. With 0 every item is fetched again; with 1 only items not fetched within
 * that window are fetched.
 */
package app.fetch

import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import tasks.TaskRunner

class FetchAllLauncherTest {
    @Test
    fun immediateFetchesAllAndDurationFilterOnlyDueItems() = runBlocking {
        val fetched = mutableListOf<Any?>()
        val repository = Repository(1.hours) { fetched += it }
        FetchAllLauncher(listOf("a"), repository, 0).invoke(TaskRunner())
        FetchAllLauncher(listOf("a", "b"), repository, 0).invoke(TaskRunner())
        assertEquals(listOf("a", "a", "b"), fetched)
        // a and b were fetched moments ago, inside the hour, so only c is due.
        FetchAllLauncher(listOf("a", "b", "c"), repository, 1).invoke(TaskRunner())
        assertEquals(listOf("a", "a", "b", "c"), fetched)
    }
}
