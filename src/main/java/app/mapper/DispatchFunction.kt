/*
 * Maps one argument to one result by switching on clojureFnReference. Each case casts the argument
 * to the type it expects, so an argument of the wrong type throws ClassCastException. The cases
 * turn statement batches into events, measure break offsets in text, build scroller positions,
 * split styled ranges, read SQLite rows and create Android values.
 */
package app.mapper

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView

import k2.o0_2

import m1.Orientation

import p4.SemanticsProperties

import request.LookupRequest

import results.Results

import s4.f0_2
import s4.k0_2
import s4.m_2

import school.model.Event
import school.model.Option

import util.StatementMapper

import web.PlainWebViewClient

import x4.e_2
import x4.x_2

import xapi.model.StatementBatch

import app.compose.TextFieldScrollerPosition

// One function object whose behaviour is picked by clojureFnReference.
class DispatchFunction(val clojureFnReference: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (clojureFnReference) {
            0 -> {
                val events = ArrayList<Event>()
                // Statements mapped to null are dropped, and the rest keep their batch order.
                for (statement in (arg as StatementBatch).statements) {
                    val event = StatementMapper.toEvent(statement)
                    if (event != null) {
                        events.add(event)
                    }
                }
                events
            }
            1 -> {
                arg as k0_2
                Unit
            }
            2 -> {
                arg as x_2
                Unit
            }
            3 -> {
                // Back to the preceding break; falls back to the previous code point.
                val textRange = arg as o0_2
                val str = textRange.g.Y
                // Masking keeps the low 32 bits of f as the position, as every text case below
                // does.
                val start = (textRange.f and 0xffffffffL).toInt()
                val r1: Int
                if (start > 0) {
                    val s = z1.m0_2.r()
                    if (s == null) {
                        // Without s, the step is one code point: in "a😀" at position 3 it lands on
                        // 1, which is two chars back.
                        r1 = if (start > 0) Character.offsetByCodePoints(str, start, -1) else -1
                    } else {
                        val emojiStart = s.b(start - 1, str)
                        r1 = if (emojiStart < 0) {
                            if (start > 0) Character.offsetByCodePoints(str, start, -1) else -1
                        } else {
                            emojiStart
                        }
                    }
                } else {
                    r1 = -1
                }
                // The first e_2 argument is the distance back, so position 5 and break 3 give
                // e_2(2, 0); no break gives null.
                if (r1 != -1) e_2((textRange.f and 0xffffffffL).toInt() - r1, 0) else null
            }
            4 -> {
                // Forward to the following break.
                val textRange = arg as o0_2
                val text = textRange.g.Y
                val r1 = z1.m0_2.n((textRange.f and 0xffffffffL).toInt(), text)
                // Here the distance is forward and goes second, so position 3 and break 7 give
                // e_2(0, 4).
                if (r1 != -1) e_2(0, r1 - (textRange.f and 0xffffffffL).toInt()) else null
            }
            5 -> {
                val textRange = arg as o0_2
                val r2 = textRange.e()
                // Cases 5 to 8 repeat this pattern with o0_2's own lookups: e() and c() go
                // backward, d() and b() go forward, and a null lookup gives null.
                if (r2 != null) e_2((textRange.f and 0xffffffffL).toInt() - r2.toInt(), 0) else null
            }
            6 -> {
                val textRange = arg as o0_2
                val r2 = textRange.d()
                if (r2 != null) e_2(0, r2.toInt() - (textRange.f and 0xffffffffL).toInt()) else null
            }
            7 -> {
                val textRange = arg as o0_2
                val r2 = textRange.c()
                if (r2 != null) e_2((textRange.f and 0xffffffffL).toInt() - r2.toInt(), 0) else null
            }
            8 -> {
                val textRange = arg as o0_2
                val r2 = textRange.b()
                if (r2 != null) e_2(0, r2.toInt() - (textRange.f and 0xffffffffL).toInt()) else null
            }
            9 -> {
                val list = arg as List<*>
                // list[0] is the Float passed on and list[1] picks the orientation, so [2.5f,
                // true] gives Vertical.
                val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                TextFieldScrollerPosition(orientation, list[0] as Float)
            }
            10 -> {
                // A link with any style set gets an extra range carrying its style.
                val range = arg as s4.e_2
                val item = range.a
                if (item is m_2) {
                    val styles = item.a()
                    // Only m_2 items whose a() result has at least one of its four fields set get
                    // a second range.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        // The second range copies b and c and takes its style from that result's a
                        // field, or from a default f0_2() when that field is null.
                        val style = (range.a as m_2).a()?.a ?: f0_2()
                        return listOf(range, s4.e_2(style, range.b, range.c))
                    }
                }
                listOf(range)
            }
            11 -> {
                (arg as p4.SemanticsPropertyReceiver).c(SemanticsProperties.A, Unit)
                Unit
            }
            12 -> (arg as k8.SQLiteStatement).r0()
            13 -> {
                val statement = arg as k8.SQLiteStatement
                val ids = ArrayList<Int>()
                // Each r0() call that returns true gives one row, and column 0 of that row is cut
                // from Long to Int; no rows give an empty list.
                while (statement.r0()) {
                    ids.add(statement.getLong(0).toInt())
                }
                ids.toList()
            }
            14 -> {
                arg as Context
                1.0f
            }
            15 -> (arg as Context).resources.displayMetrics.density
            16 -> WebView(arg as Context).apply {
                // A value of -1 for both dimensions is MATCH_PARENT, so the view fills its parent.
                layoutParams = ViewGroup.LayoutParams(-1, -1)
                webViewClient = PlainWebViewClient()
            }
            17 -> {
                arg as String
                Unit
            }
            18 -> (arg as Option).label
            else -> {
                // Any other clojureFnReference, negatives included, expects a LookupRequest and
                // returns Results.NONE.
                arg as LookupRequest
                Results.NONE
            }
        }
    }
}
