// Stand-in for Compose's Orientation.
package m1

enum class u0_2 {
    Vertical,
    Horizontal
}
