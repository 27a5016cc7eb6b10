// Stand-in for Compose's TextDragObserver: told of the gesture's down, start, drags, stop, cancel and up.
package app.compose

interface TextDragObserver {
    fun onDown(point: Long)

    fun onUp()

    fun onStart(startPoint: Long)

    fun onDrag(delta: Long)

    fun onStop()

    fun onCancel()
}
