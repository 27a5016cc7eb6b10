// Stand-in for Compose's SnapLayoutInfoProvider: approach and snap offsets.
package n1

interface l_2 {
    fun f(first: Float, second: Float): Float

    fun i(value: Float): Float
}
