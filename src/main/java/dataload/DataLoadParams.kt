package dataload

/**
 * Options of a load, as flags the data source reads.
 */
data class DataLoadParams(
    val flags: Int,
)
