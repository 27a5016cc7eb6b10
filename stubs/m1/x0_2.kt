// Stand-in for Compose's PressGestureScope: f() waits for the press to end, true when released, false when cancelled.
package m1

interface x0_2 {
    suspend fun f(): Boolean
}
