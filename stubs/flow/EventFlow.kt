// Stand-in for a command/event flow with a non-suspending emit; a kotlinx.coroutines StateFlow of the last event.
package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class EventFlow private constructor(private val flow: MutableStateFlow<Any?>) : StateFlow<Any?> by flow {
    constructor() : this(MutableStateFlow(null))

    fun emit(event: Any?) {
        flow.value = event
    }
}
