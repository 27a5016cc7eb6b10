// Stand-in for Compose's TextRange.
package s4

data class TextRange(val start: Int, val end: Int)
