/*
 * Pin screen state: an optional selected index and each slot's ordered lessons.
 */
package lessonpin

import lesson.Lesson

data class LessonPinUiState(
    val selectedIndex: Int? = null,
    val pinned: Map<Int, List<Lesson>> = emptyMap(),
)
