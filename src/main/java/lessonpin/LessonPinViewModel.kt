/*
 * Holds the pin state in one state flow and inserts a lesson into a slot for each action.
 */
package lessonpin

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class LessonPinViewModel : ViewModel() {
    val state = MutableStateFlow(LessonPinUiState())

    fun onAction(action: PinLessonAction) {
        state.update { current ->
            val lessons = current.pinned[action.slot].orEmpty().toMutableList()
            // The position is clamped to the list's bounds: with two lessons, position 5 appends
            // at index 2 and -1 inserts at the front. The same lesson can be added more than once.
            lessons.add(action.position.coerceIn(0, lessons.size), action.lesson)
            current.copy(pinned = current.pinned + (action.slot to lessons))
        }
    }
}
