// Stand-in for Compose's detectDragGestures body: start at the first position, a drag for each move, end on release.
package m1

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class s_2(
    private val awaitTouchSlop: () -> Boolean,
    private val last: Ref.ObjectRef<Any?>,
    private val orientation: Orientation?,
    private val onDragStart: (Long) -> Unit,
    private val onDragEnd: () -> Unit,
    private val onDragCancel: (Long) -> Unit,
    private val onDrag: (Long) -> Unit,
    continuation: Continuation<*>?
) : suspend (b4.PointerInputScope) -> Unit {
    /**
     * This stub never calls onDragCancel and never reads orientation, whereas Compose's
     * detectDragGestures calls onDragCancel when the drag ends by cancellation instead of release.
     */
    override suspend fun invoke(scope: b4.PointerInputScope) {
        val down = scope.a() ?: return
        var position = if (awaitTouchSlop()) scope.a() ?: return else down
        onDragStart(position)
        last.element = position
        while (true) {
            val next = scope.a() ?: break
            onDrag(next - position)
            position = next
            last.element = position
        }
        onDragEnd()
    }
}
