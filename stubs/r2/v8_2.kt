// Stand-in for Compose's release handler: emits a release (or cancel) for the pending press and clears the state.
package r2

import kotlinx.coroutines.CoroutineScope
import o1.PressInteraction
import kotlin.coroutines.Continuation

class v8_2(
    private val state: v2.MutableState,
    private val released: Boolean,
    private val source: o1.MutableInteractionSource,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = state.value as PressInteraction? ?: return
        source.a(PressInteraction(if (released) "release" else "cancel", press.position))
        state.value = null
    }
}
