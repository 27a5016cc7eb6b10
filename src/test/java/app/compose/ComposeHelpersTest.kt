/*
 * Exercises three compose-layer helpers with hand-built fakes and no UI. ResultLookup reads rows
 * from an in-memory SQLite table through StoreAccess, StateCollector records a press and a release
 * around a suspended gesture, and SuspendAction replays queued pointer positions into a
 * TextDragObserver according to its numeric kind. Each test checks the recorded side effects in
 * order.
 */
package app.compose

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import lookup.LookupContext
import o1.PressInteraction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import request.LookupRequest
import source.Resolution
import store.IdMapper
import store.StoreAccess
import store.StoreDatabase

@RunWith(RobolectricTestRunner::class)
class ComposeHelpersTest {

    @Test
    fun resultLookupReadsTheStoredRowForTheKey() = runBlocking {
        // SQLiteDatabase.create(null) opens an in-memory database, so the test starts with no rows
        // and nothing outlives close().
        val db = SQLiteDatabase.create(null)
        val store = StoreAccess(StoreDatabase(db), IdMapper())
        for (key in listOf("Aa", "BB")) {
            // Each row's id comes from IdMapper applied to the key, so the lookup has to derive
            // ids the same way to find these rows.
            db.execSQL("INSERT OR REPLACE INTO StoredResult (id, key, value) VALUES (?, ?, ?)", arrayOf<Any>(IdMapper().toId(key), key, "v$key"))
        }
        val lookup = ResultLookup(store)
        for (key in listOf("Aa", "BB")) {
            // The expected Resolution carries only the key and its stored value; every other field
            // is null or 0.
            assertEquals(Resolution(key, "v$key", null, 0L, null, 0L), lookup.resolve(LookupRequest(key), LookupContext()))
        }
        // A key with no stored row resolves to null rather than throwing.
        assertNull(lookup.resolve(LookupRequest("k2"), LookupContext()))
        db.close()
    }

    @Test
    fun pressIsLaunchedBeforeTheReleaseIsAwaited() = runBlocking {
        val source = o1.MutableInteractionSource()
        val state = v2.MutableState()
        val release = CompletableDeferred<Boolean>()
        // The gesture's wait suspends on the deferred, which holds the press open until the test
        // completes it.
        val pressScope = object : m1.PressGestureScope {
            override suspend fun f() = release.await()
        }
        val collector = StateCollector(this, state, source)
        // UNDISPATCHED on Unconfined runs the collector in this thread up to its first suspension,
        // so the press is emitted before launch returns.
        val job = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { collector(pressScope, n3.Offset(42L)) }
        yield()
        assertEquals(listOf(PressInteraction("press", 42L)), source.interactions)
        // Completing the deferred ends the gesture; the release then follows the press, and the
        // state is left null.
        release.complete(true)
        job.join()
        yield()
        assertEquals(listOf(PressInteraction("press", 42L), PressInteraction("release", 42L)), source.interactions)
        assertNull(state.value)
    }

    /**
     * Logs every callback as a string so that whole call sequences can be compared at once.
     */
    private class Recorder : TextDragObserver {
        val log = ArrayList<String>()
        override fun onDown(point: Long) { log.add("down $point") }
        override fun onUp() { log.add("up") }
        override fun onStart(startPoint: Long) { log.add("start $startPoint") }
        override fun onDrag(delta: Long) { log.add("drag $delta") }
        override fun onStop() { log.add("stop") }
        override fun onCancel() { log.add("cancel") }
    }

    /**
     * Each a() call hands out the next queued position, and null once the queue is empty, which
     * ends the gesture.
     */
    private fun pointer(vararg positions: Long) = object : b4.PointerInputScope {
        val left = ArrayDeque(positions.toList())
        override suspend fun a(): Long? = left.removeFirstOrNull()
    }

    @Test
    fun suspendActionKindsRunTheirGestures() = runBlocking {
        val downAndDrag = Recorder()
        // Kind 0 traced: positions 1 and 4 give down 1, start 1, a drag of 4 - 1 = 3, then stop
        // and up once the queue runs dry.
        SuspendAction(pointer(1, 4), downAndDrag, 0).invoke(this)
        assertEquals(listOf("down 1", "start 1", "drag 3", "stop", "up"), downAndDrag.log)

        val preDrag = Recorder()
        SuspendAction(pointer(1, 4, 6), preDrag, 1).invoke(this)
        // Kind 1 reports only the down and the up, even though three positions are queued.
        assertEquals(listOf("down 1", "up"), preDrag.log)

        val drag = Recorder()
        SuspendAction(pointer(1, 2, 5), drag, 2).invoke(this)
        // Kind 2 reports no down or up: it starts at the second position, 2, and drags 5 - 2 = 3.
        assertEquals(listOf("start 2", "drag 3", "stop"), drag.log)
    }
}
