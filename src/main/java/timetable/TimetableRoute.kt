package timetable

/**
 * Opens the timetable; filter keeps only the days, periods and rooms whose name holds it.
 */
data class TimetableRoute(
    val filter: String? = null,
)
