// Stand-in for a library's two-parameter holder whose optional value is Y.
package ih

class j_2<A, B>(val Y: B?)
