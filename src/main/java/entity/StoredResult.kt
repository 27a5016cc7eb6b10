package entity

/**
 * One stored lookup result: the row id, the key it was stored under and its value.
 */
class StoredResult(val id: Long, val key: String, val value: String?)
