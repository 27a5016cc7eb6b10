// Stand-in for Compose's TextFieldValue.
package x4

/**
 * Unlike Compose's TextFieldValue, this stub does not clamp selection or composition to the text
 * length.
 */
data class x_2(
    val annotatedString: s4.AnnotatedString = s4.AnnotatedString(""),
    val selection: s4.TextRange = s4.TextRange(0, 0),
    val composition: s4.TextRange? = null,
)
