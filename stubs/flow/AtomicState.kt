// Stand-in for a kotlinx.coroutines MutableStateFlow under a short name (getValue/compareAndSet from Java).
package flow

import kotlinx.coroutines.flow.MutableStateFlow

class AtomicState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)
