package report

/** What a report's x axis groups by. */
enum class ReportXAxis {
    DAY,
    WEEK,
    MONTH,
    YEAR,
    GENDER,
    CLASS,
}
