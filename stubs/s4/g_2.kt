// Stand-in for Compose's AnnotatedString: Y is its text.
package s4

class g_2(@JvmField val Y: String)
