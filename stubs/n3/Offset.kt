// Stand-in for Compose's boxed Offset: a is the packed position.
package n3

class Offset(@JvmField val a: Long)
