/*
 * Helpers over LoadState. The when expressions compile only if ReadyState and NoDataState cover
 * every LoadState, so a new state kind needs a branch in both. For example, a NoDataState whose
 * reason is named X becomes a failure holding NoSuchElementException("X").
 */
package converters

import dataload.LoadState
import dataload.NoDataState
import dataload.ReadyState

object LoadStates {
    /** The data of a ready state, else null. */
    fun dataOrNull(state: LoadState<*>): Any? = (state as? ReadyState<*>)?.data

    /** A ready state becomes a successful Result with its data; a no-data state a failure naming its reason. */
    fun mapResult(state: LoadState<*>): Any? = when (state) {
        is ReadyState<*> -> Result.success(state.data)
        is NoDataState -> Result.failure<Any?>(NoSuchElementException(state.reason.name))
    }

    /** Applies transform to a ready state's data; other states pass through. */
    fun mapData(state: LoadState<*>, transform: (Any?) -> Any?): LoadState<*> = when (state) {
        is ReadyState<*> -> ReadyState(transform(state.data))
        is NoDataState -> state
    }
}
