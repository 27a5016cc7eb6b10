/*
 * A named timetable whose days, periods, rooms and lessons may each be null when they are not
 * given.
 */
package schedule

import lesson.Lesson

data class Timetable(
    val info: TimetableInfo,
    val days: List<String>? = null,
    val periods: List<String>? = null,
    val rooms: List<String>? = null,
    val lessons: List<Lesson>? = null,
)
