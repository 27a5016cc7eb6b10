package app.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import r2.v8_2

// Launches the first handler, suspends on the gesture scope, then launches the second with its result.
class StateCollector(val coroutineScope: CoroutineScope, val statement: v2.MutableState, val indent: o1.MutableInteractionSource) :
    suspend (m1.PressGestureScope, n3.Offset) -> Unit {
    override suspend fun invoke(gestureScope: m1.PressGestureScope, position: n3.Offset) {
        val start = position.a
        // launch returns at once, so the first handler runs while f waits.
        coroutineScope.launch(block = k1.c_2(statement, start, indent, null, 6))
        // The second launch starts only after f resumes, so it gets the released value.
        val released = gestureScope.f()
        coroutineScope.launch(block = v8_2(statement, released, indent, null))
    }
}
