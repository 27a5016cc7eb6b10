package ext

import dataload.DataLoadState

/** The loaded data, or null while nothing is loaded. */
fun <T> DataLoadState<T>.dataOrNull(): T? = data
