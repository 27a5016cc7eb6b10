// Stand-in for Compose's DeleteSurroundingTextCommand: characters to delete before and after the cursor.
package x4

data class e_2(val lengthBeforeCursor: Int, val lengthAfterCursor: Int)
