package dataload

/** State of data loaded for a screen: ready with its data, or no data with a reason. */
sealed class LoadState<out T>
