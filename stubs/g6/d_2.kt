// Stand-in for a library holder of a Context (X).
package g6

class d_2(@JvmField val X: Any?)
