// Stand-in for Compose's press handler: records the press in the state and emits it.
package k1

import kotlinx.coroutines.CoroutineScope
import o1.PressInteraction
import kotlin.coroutines.Continuation

class c_2(
    private val state: v2.MutableState,
    private val position: Long,
    private val source: o1.MutableInteractionSource,
    continuation: Continuation<*>?,
    flags: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = PressInteraction("press", position)
        state.value = press
        source.a(press)
    }
}
