/*
 * Condition filter options that hold a list of comparisons.
 */
package report

data class ComparisonFilterOptions(val comparisons: List<Comparisons>) : ReportConditionFilterOptions()
