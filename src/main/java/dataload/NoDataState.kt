/*
 * A load that ended without data, carrying its reason. The empty companion gives
 * NoDataStates.notFound its argument type.
 */
package dataload

data class NoDataState(val reason: NoDataReason) : LoadState<Nothing>() {
    companion object
}
