// Stand-in for Compose's TextRange.
package s4

data class m0_2(val start: Int, val end: Int)
