// Stand-in for Compose's detectDownAndDrag body: down, drag start, drags, stop and up for one gesture.
package gesture

import app.compose.TextDragObserver
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class GestureTask(
    private val scope: b4.PointerInputScope,
    private val observer: TextDragObserver,
    continuation: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val down = scope.a() ?: return
        observer.onDown(down)
        // Drag starts at once, unlike Compose, which waits for touch slop first.
        observer.onStart(down)
        var position = down
        while (true) {
            val next = scope.a() ?: break
            observer.onDrag(next - position)
            position = next
        }
        observer.onStop()
        observer.onUp()
    }
}
