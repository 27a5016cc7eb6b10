package report

/**
 * How a report condition filters: by comparisons or by values.
 */
sealed class ReportConditionFilterOptions
