/*
 * DispatchFunction picks its behaviour from the int given to its constructor and applies it to
 * invoke's single argument. Kind 0 turns statement batches into events, and kinds 3 to 8 measure
 * deletions around a cursor. Kinds 9 to 11 build scroller positions, link ranges and semantics,
 * and kinds 12 and 13 step SQL statements. Kinds 14 to 16 and 18 read a context or an option, and
 * kinds outside the cases take a LookupRequest.
 */
package app.mapper

import android.database.sqlite.SQLiteDatabase
import android.view.ViewGroup
import android.webkit.WebView
import app.compose.TextFieldScrollerPosition
import k2.o0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import request.LookupRequest
import results.Results
import school.model.Event
import school.model.Option
import web.PlainWebViewClient
import x4.e_2
import xapi.model.Account
import xapi.model.Agent
import xapi.model.Statement
import xapi.model.StatementBatch
import xapi.model.Verb
import xapi.model.XapiResult

@RunWith(RobolectricTestRunner::class)
class DispatchFunctionTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun run(kind: Int, arg: Any?) = DispatchFunction(kind).invoke(arg)

    @Test
    fun statementsBecomeEventsInOrderWithoutNulls() {
        val batch = StatementBatch(
            listOf(
                Statement(Agent(account = Account("h", "s1")), Verb("done"), XapiResult(success = true)),
                Statement(Agent(), Verb("done")),
                Statement(Agent(mbox = "mailto:b"), Verb(null)),
                Statement(Agent(mbox = "mailto:c"), Verb("tried"))
            )
        )
        // The account name s1, or otherwise the mbox, becomes the first field. The statement with
        // an empty agent and the one with a null verb are dropped, and order is kept.
        assertEquals(listOf(Event("s1", "done", true, null), Event("mailto:c", "tried", null, null)), run(0, batch))
        assertEquals(emptyList<Event>(), run(0, StatementBatch(emptyList())))
        assertThrows(ClassCastException::class.java) { run(0, "not a batch") }
    }

    /**
     * The cursor sits in the low 32 bits of the packed Long, and the high half is 7 in every call.
     */
    private fun at(text: String, cursor: Int) = o0_2(s4.AnnotatedString(text), (7L shl 32) or cursor.toLong())

    @Test
    fun deleteCommandsMeasureFromTheCursor() {
        val emoji = "ab\uD83D\uDE00c"
        // The emoji is a surrogate pair at indices 2 and 3. Backward from 4, kind 3 gives 2 for
        // the whole pair, and from 2 it gives 1 for b. At 0 there is nothing behind the cursor, so
        // the result is null.
        assertEquals(e_2(2, 0), run(3, at(emoji, 4)))
        assertEquals(e_2(1, 0), run(3, at(emoji, 2)))
        assertNull(run(3, at(emoji, 0)))
        // Kind 4 works forward: from 2 it covers the pair, and from 5, the end of the text, it
        // gives null.
        assertEquals(e_2(0, 2), run(4, at(emoji, 2)))
        assertNull(run(4, at(emoji, 5)))

        val words = "one two\nthree"
        // From 6, inside "two", kind 5 reaches the word start at 4 (6 - 4 = 2) and kind 6 reaches
        // the word end at 7 (1). Kinds 7 and 8 from 10 reach the line start at 8 (2) and the line
        // end at 13 (3).
        assertEquals(e_2(2, 0), run(5, at(words, 6)))
        assertEquals(e_2(0, 1), run(6, at(words, 6)))
        assertNull(run(5, at(words, 0)))
        assertEquals(e_2(2, 0), run(7, at(words, 10)))
        assertEquals(e_2(0, 3), run(8, at(words, 10)))
    }

    @Test
    fun scrollerLinksAndSemanticsAreBuilt() {
        // Kind 9 takes an offset and a flag: true gives vertical orientation and false gives
        // horizontal.
        val position = run(9, listOf(4.5f, true)) as TextFieldScrollerPosition
        assertEquals(m1.Orientation.Vertical, position.orientation)
        assertEquals(4.5f, position.offset)
        assertEquals(m1.Orientation.Horizontal, (run(9, listOf(0f, false)) as TextFieldScrollerPosition).orientation)

        val style = s4.f0_2()
        val styled = s4.e_2(s4.m_2(s4.TextLinkStyles(style, null, null, null)), 1, 4)
        // Kind 10 returns the range plus one extra range carrying the first link style over the
        // same 1 to 4. With only the second style set, the extra range still holds an f0_2. With
        // no styles, or with a plain string, only the original range is returned.
        val ranges = run(10, styled) as List<*>
        assertEquals(2, ranges.size)
        assertEquals(styled, ranges[0])
        val extra = ranges[1] as s4.e_2
        assertEquals(listOf(style, 1, 4), listOf(extra.a, extra.b, extra.c))
        val hoverOnly = run(10, s4.e_2(s4.m_2(s4.TextLinkStyles(null, style, null, null)), 0, 1)) as List<*>
        assertTrue((hoverOnly[1] as s4.e_2).a is s4.f0_2)
        assertEquals(1, (run(10, s4.e_2(s4.m_2(s4.TextLinkStyles(null, null, null, null)), 0, 1)) as List<*>).size)
        assertEquals(1, (run(10, s4.e_2("plain", 0, 1)) as List<*>).size)

        val set = HashMap<Any, Any?>()
        run(11, object : p4.SemanticsPropertyReceiver {
            override fun c(key: Any, value: Any?) {
                set[key] = value
            }
        })
        assertEquals(mapOf(p4.SemanticsProperties.A to Unit), set)
        assertEquals(Unit, run(1, s4.k0_2()))
        assertEquals(Unit, run(2, x4.x_2()))
        assertEquals(Unit, run(17, "x"))
    }

    @Test
    fun statementsStepAndReadIds() {
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE ids (id INTEGER)")
        // 4294967301 is 2^32 + 5, so reading it as an Int yields 5. Kind 12 gives true for a query
        // with rows, and kind 13 collects every row's first column.
        db.execSQL("INSERT INTO ids VALUES (3), (4294967301), (1)")
        val connection = n8.SupportSQLiteConnection(db)
        assertEquals(true, run(12, connection.u0("SELECT id FROM ids")))
        assertEquals(listOf(3, 5, 1), run(13, connection.u0("SELECT id FROM ids ORDER BY rowid")))
        assertEquals(emptyList<Int>(), run(13, connection.u0("SELECT id FROM ids WHERE id < 0")))
        db.close()
    }

    @Test
    fun contextBranchesGiveDensitiesAndAWebView() {
        assertEquals(1.0f, run(14, context))
        assertEquals(context.resources.displayMetrics.density, run(15, context))
        val web = run(16, context) as WebView
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, web.layoutParams.width)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, web.layoutParams.height)
        assertTrue(Shadows.shadowOf(web).webViewClient is PlainWebViewClient)
        assertEquals("Maths", run(18, Option("Maths")))
        // Kinds outside the cases cast the argument to LookupRequest, which is why a String fails
        // below.
        assertEquals(Results.NONE, run(99, LookupRequest("k")))
        assertEquals(Results.NONE, run(-1, LookupRequest("k")))
        assertThrows(ClassCastException::class.java) { run(-1, "k") }
    }
}
