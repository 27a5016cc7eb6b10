// Stand-in for kotlinx.coroutines.flow.FlowCollector under a short name: i is emit, so a real Flow can be collected into it.
package pi

import kotlinx.coroutines.flow.FlowCollector

interface j_2<T> : FlowCollector<T> {
    suspend fun i(p1: T)

    override suspend fun emit(value: T) = i(value)
}
