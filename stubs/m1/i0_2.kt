// Stand-in for Compose's pre-drag gesture body: tells the observer of the down and of the up once the pointer is released.
package m1

import app.compose.TextDragObserver
import kotlin.coroutines.Continuation

class i0_2(private val observer: TextDragObserver, continuation: Continuation<*>?, kind: Int) : suspend (b4.PointerInputScope) -> Unit {
    override suspend fun invoke(scope: b4.PointerInputScope) {
        val down = scope.a() ?: return
        observer.onDown(down)
        while (scope.a() != null) {
            // Wait for the release.
        }
        observer.onUp()
    }
}
