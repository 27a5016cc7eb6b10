package app.report

/**
 * One point of a report's result: the x-axis label and its value.
 */
data class ReportData(val label: String, val value: Double)
