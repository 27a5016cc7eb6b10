package usage

/** Last use of key, in milliseconds since the epoch. */
data class TimestampUpdate(val key: UsageKey, val timestamp: Long)
