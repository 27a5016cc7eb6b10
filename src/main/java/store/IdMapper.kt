/*
 * Creates a new UidNumberMapper on each call; the 64-bit result fits StoredResult's INTEGER
 * primary key.
 */
package store

import datasource.UidNumberMapper

/**
 * Maps a lookup key to the id of the row stored under it with the app's 64-bit uid hash: the same key
 * always gives the same id.
 */
class IdMapper {
    fun toId(key: String): Long = UidNumberMapper().hash(key)
}
