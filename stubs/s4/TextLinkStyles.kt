// Stand-in for Compose's TextLinkStyles: the styles for plain, focused, hovered and pressed links.
package s4

class TextLinkStyles(
    @JvmField val a: f0_2?,
    @JvmField val b: f0_2?,
    @JvmField val c: f0_2?,
    @JvmField val d: f0_2?
)
