// Stand-in for Compose's AnnotatedString.Range: item a from b to c.
package s4

class e_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int)
