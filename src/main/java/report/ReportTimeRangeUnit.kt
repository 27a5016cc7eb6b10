/*
 * Units in which a relative report period counts.
 */
package report

enum class ReportTimeRangeUnit { DAY, WEEK, MONTH, YEAR }
