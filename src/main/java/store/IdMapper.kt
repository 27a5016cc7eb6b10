package store

/**
 * Maps a lookup key to the id of the row stored under it: the same key always gives the same id.
 */
class IdMapper {
    fun toId(key: String): Long = key.hashCode().toLong()
}
