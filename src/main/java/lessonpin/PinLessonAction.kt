package lessonpin

import lesson.Lesson

/**
 * Pins a lesson to a slot; position orders lessons that share a slot.
 */
data class PinLessonAction(
    val slot: Int,
    val lesson: Lesson,
    val position: Int,
)
