/*
 * Runs one of three pointer-input setups chosen by kind, each built around the same observer. Kind
 * 0 runs a gesture task inside a fresh coroutine scope, while kind 1 and every other value hand a
 * handler to e2_2.d on the pointer input scope.
 */
package app.compose

import callbacks.CallbackGroup
import drag.ObserverCallback
import gesture.GestureTask
import handlers.HandlerGroup
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import m1.e2_2
import xapi.model.FlagFunction
import app.compose.s0_2
import app.compose.TextDragObserver

class SuspendAction(val iconButton: b4.PointerInputScope, val showScreen: TextDragObserver, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Any kind other than 0 or 1, negatives included, takes the last branch.
        when (kind) {
            0 -> kotlinx.coroutines.coroutineScope(GestureTask(iconButton, showScreen, null, 6))
            1 -> e2_2.d(iconButton, m1.i0_2(showScreen, null, 5))
            else -> e2_2.d(
                iconButton,
                m1.s_2(
                    FlagFunction(7), Ref.ObjectRef<Any?>(),
                    null, CallbackGroup(2, k2.x_2(showScreen, 1)),
                    ObserverCallback(8, showScreen), s0_2(showScreen, 1),
                    HandlerGroup(3, s0_2(showScreen, 0)),
                    null
                )
            )
        }
    }
}
