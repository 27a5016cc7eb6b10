/*
 * Pairs a usage key with its count; UsageDataSourceDb.apply consumes a list of them.
 */
package usage

data class CountUpdate(val key: UsageKey, val count: Int)
