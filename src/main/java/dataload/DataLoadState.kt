package dataload

/**
 * Data loaded for a screen; an empty state (no data) means nothing is loaded yet or nothing was found.
 */
data class DataLoadState<T>(
    val data: T? = null,
)
