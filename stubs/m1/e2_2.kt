// Stand-in for Compose's awaitEachGesture: runs the gesture body on the pointer scope (one gesture here).
package m1

object e2_2 {
    /**
     * Runs block once and returns, whereas Compose's awaitEachGesture repeats it for each new
     * gesture while the coroutine stays active.
     */
    suspend fun d(scope: b4.PointerInputScope, block: suspend (b4.PointerInputScope) -> Unit) {
        block(scope)
    }
}
