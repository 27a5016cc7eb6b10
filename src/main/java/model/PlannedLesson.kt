/*
 * A lesson planned for a date, referring to the lesson by its numeric id.
 */
package model

import kotlinx.datetime.LocalDate

data class PlannedLesson(
    val lessonId: Long,
    val date: LocalDate,
)
