// Stand-in for Compose's AnnotatedString: Y is its text.
package s4

class AnnotatedString(@JvmField val Y: String)
