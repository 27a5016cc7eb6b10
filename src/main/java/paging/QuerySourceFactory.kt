/*
 * Factory whose createQuery returns a PagingSource on each call.
 */
package paging

import s7.PagingSource

/** Makes a new paging source for a list query each time one is needed. */
interface QuerySourceFactory {
    fun createQuery(): PagingSource
}
