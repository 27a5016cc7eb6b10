/*
 * Builds NoDataState values. The companion argument is never read; it only selects the call.
 */
package dataload

object NoDataStates {
    fun notFound(@Suppress("UNUSED_PARAMETER") companion: NoDataState.Companion): NoDataState =
        NoDataState(NoDataReason.NOT_FOUND)
}
