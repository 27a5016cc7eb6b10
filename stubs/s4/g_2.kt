// Stand-in for Compose's AnnotatedString (plain text only).
package s4

data class g_2(val text: String)
