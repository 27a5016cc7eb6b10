/*
 * Steps along a report's x axis, from day to year.
 */
package report

enum class ReportXAxis { DAY, WEEK, MONTH, YEAR }
