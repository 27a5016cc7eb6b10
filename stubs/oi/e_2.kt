// Stand-in for a coroutine signal receiver: h completes the signal.
package oi

import kotlinx.coroutines.CompletableDeferred

class e_2 {
    @JvmField
    val signal = CompletableDeferred<Unit>()

    fun h(value: Unit) {
        signal.complete(value)
    }
}
