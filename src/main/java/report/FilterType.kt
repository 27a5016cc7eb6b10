/*
 * Two kinds of report filter: comparison or value.
 */
package report

enum class FilterType { COMPARISON, VALUE }
