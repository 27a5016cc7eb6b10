// Stand-in for Compose's Saver (save [Y], restore [Z]) and the text savers [a] (AnnotatedString) and [p] (TextRange).
package s4

class d0_2(@JvmField val Y: (Any) -> Any?, @JvmField val Z: (Any) -> Any?) {
    companion object {
        /**
         * Saves only the text, whereas Compose's saver also keeps the styles and annotations.
         */
        @JvmField
        val a = d0_2({ (it as AnnotatedString).Y }, { AnnotatedString(it as String) })

        @JvmField
        val p = d0_2({ listOf((it as TextRange).start, it.end) }, { TextRange((it as List<*>)[0] as Int, it[1] as Int) })
    }
}
