// Stand-in for Compose's PressInteraction: a press, release or cancel at a position.
package o1

data class PressInteraction(val kind: String, val position: Long)
