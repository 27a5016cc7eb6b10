/*
 * Sets the course state's running flag from tag and keeps the session: tag 1 gives true, any other
 * tag false. The cast fails if uiState holds anything but a CourseState.
 */
package course

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Tag 1 starts the shown session, tag 2 ends it. */
class CourseJob(val viewModel: CourseViewModel, completion: Continuation<*>?, val tag: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { CourseState((it as CourseState).session, tag == 1) }
    }
}
