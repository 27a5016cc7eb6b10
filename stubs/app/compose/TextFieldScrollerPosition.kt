// Stand-in for Compose's TextFieldScrollerPosition: the orientation and the scroll offset.
package app.compose

class TextFieldScrollerPosition(@JvmField val orientation: m1.Orientation, @JvmField val offset: Float)
