/*
 * Every list defaults to empty, so the state is usable before anything loads.
 */
package timetable

import lesson.Lesson
import listitem.LabelItem

data class TimetableUiState(
    val days: List<String> = emptyList(),
    val periods: List<String> = emptyList(),
    val rooms: List<String> = emptyList(),
    val lessons: List<Lesson> = emptyList(),
    val lessonLabels: List<LabelItem> = emptyList(),
)
