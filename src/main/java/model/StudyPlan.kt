/*
 * A study plan: the lessons it schedules, each paired with a date.
 */
package model

data class StudyPlan(
    val lessons: List<PlannedLesson>,
)
