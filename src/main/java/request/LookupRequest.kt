package request

/**
 * A request to look up the entry stored under key.
 */
class LookupRequest(val key: String)
