// Stand-in for Compose's bring-into-view request: b is the waiting continuation.
package m1

class e_2(@JvmField val b: mi.j_2)
