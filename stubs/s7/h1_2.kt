// Stand-in for a Compose input node that hands events to its handler Y.
package s7

class h1_2(@JvmField val Y: EventHandler)
