/*
 * A load that produced data, covariant in T like LoadState.
 */
package dataload

data class ReadyState<out T>(val data: T) : LoadState<T>()
