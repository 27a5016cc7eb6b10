/*
 * Report period given by two date strings, from and to.
 */
package report

data class FixedReportPeriod(val fromDate: String, val toDate: String) : ReportPeriod()
