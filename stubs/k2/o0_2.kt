// Stand-in for Compose's TextFieldPreparedSelection: the text g, the packed selection f (low 32 bits: the cursor) and the word and line boundaries around the cursor.
package k2

import java.text.BreakIterator

class o0_2(@JvmField val g: s4.AnnotatedString, @JvmField val f: Long) {
    private val cursor: Int
        get() = (f and 0xffffffffL).toInt()

    /** The end of the line holding the cursor. */
    fun b(): Int? = g.Y.indexOf('\n', cursor).let { if (it < 0) g.Y.length else it }

    /** The start of the line holding the cursor. */
    fun c(): Int? = g.Y.lastIndexOf('\n', cursor - 1) + 1

    /** The next word boundary after the cursor, null at the end. */
    fun d(): Int? = words().following(cursor).takeIf { it != BreakIterator.DONE }

    /** The previous word boundary before the cursor, null at the start. */
    fun e(): Int? = if (cursor == 0) null else words().preceding(cursor).takeIf { it != BreakIterator.DONE }

    private fun words(): BreakIterator = BreakIterator.getWordInstance().also { it.setText(g.Y) }
}
