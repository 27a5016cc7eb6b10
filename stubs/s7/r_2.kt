// Stand-in for a Compose input event.
package s7

class r_2
