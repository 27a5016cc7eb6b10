// Stand-in for Compose's PressGestureScope: f() waits for the press to end, true when released, false when cancelled.
package m1

interface PressGestureScope {
    suspend fun f(): Boolean
}
