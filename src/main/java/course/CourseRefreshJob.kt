/*
 * Replaces the course state with a new CourseState of equal fields. CourseState has no equals, so
 * StateFlow sees a different value and emits it.
 */
package course

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Publishes the course state anew, so the screen redraws it. */
class CourseRefreshJob(val viewModel: CourseViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { CourseState((it as CourseState).session, it.running) }
    }
}
