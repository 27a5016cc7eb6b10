// Stand-in for Compose's MutableVector: the first Z entries of X are live; h() clears.
package x2

class b_2(content: Array<out Any?>) {
    @JvmField
    var X: Array<Any?> = arrayOf(*content)

    @JvmField
    var Z = 0

    fun h() {
        X.fill(null, 0, Z)
        Z = 0
    }
}
