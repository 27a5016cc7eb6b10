// Stand-in for kotlin.collections' ListBuilder under a short name.
package kh

class g_2<E> : ArrayList<E>()
