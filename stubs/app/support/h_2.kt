// Stand-in for a library's plain holder of one value.
package app.support

class h_2(@JvmField val value: Any)
