/*
 * The identifying details of a Timetable, which here is just its name.
 */
package schedule

data class TimetableInfo(
    val name: String,
)
