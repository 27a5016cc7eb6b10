/*
 * Report period given as a count of time units.
 */
package report

data class RelativeReportPeriod(val rangeQuantity: Int, val rangeUnit: ReportTimeRangeUnit) : ReportPeriod()
