/*
 * Condition filter options that hold a list of string values.
 */
package report

data class ValueFilterOptions(val values: List<String>) : ReportConditionFilterOptions()
