// Stand-in for Compose's snap position calculator: i() gives the snap offset for a velocity.
package f9

interface k_2 {
    fun i(value: Float): Float
}
