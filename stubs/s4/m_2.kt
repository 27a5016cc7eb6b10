// Stand-in for Compose's LinkAnnotation: a() gives its link styles.
package s4

class m_2(private val styles: TextLinkStyles?) {
    fun a(): TextLinkStyles? = styles
}
