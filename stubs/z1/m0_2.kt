// Stand-in for Compose's text string helpers: r() is the emoji helper (none without EmojiCompat), n() the following character break.
package z1

import java.text.BreakIterator

class m0_2 {
    /** The start of the emoji that holds offset, or -1. */
    fun b(offset: Int, text: String): Int = -1

    companion object {
        @JvmStatic
        fun r(): m0_2? = null

        @JvmStatic
        fun n(offset: Int, text: String): Int {
            if (offset >= text.length) {
                return -1
            }
            val breaks = BreakIterator.getCharacterInstance()
            breaks.setText(text)
            return breaks.following(offset)
        }
    }
}
