// Stand-in for Compose's Orientation.
package m1

enum class Orientation {
    Vertical,
    Horizontal
}
