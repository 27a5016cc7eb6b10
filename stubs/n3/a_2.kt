// Stand-in for Compose's boxed Offset: a is the packed position.
package n3

class a_2(@JvmField val a: Long)
