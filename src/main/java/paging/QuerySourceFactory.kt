package paging

import s7.e1_2

/** Makes a new paging source for a list query each time one is needed. */
interface QuerySourceFactory {
    fun createQuery(): e1_2
}
