/*
 * A suspend task run in a coroutine scope, whose tag picks one of two state updates on the given
 * view model. Any other tag does nothing, and viewModel must have the type its tag casts to.
 */
package screen

import auth.Repository
import course.CourseState
import course.CourseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import login.LoginStatusViewModel
import resource.Resource
import kotlin.coroutines.Continuation

/** Tag 2 stores a course's duplicated session as the shown one; tag 6 reads the login status. */
class MultiBodyTask(val viewModel: Any, val arg: Any?, completion: Continuation<*>?, val tag: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * For tags that need no argument; arg is left null.
     */
    constructor(viewModel: Any, completion: Continuation<*>?, tag: Int) : this(viewModel, null, completion, tag)

    override suspend fun invoke(scope: CoroutineScope) {
        when (tag) {
            // update swaps the state atomically, keeping the current running flag and wrapping arg
            // in a Success resource.
            2 -> (viewModel as CourseViewModel).uiState.update { CourseState(Resource.Success(arg), (it as CourseState).running) }
            6 -> (viewModel as LoginStatusViewModel).uiState.value = Repository.token
        }
    }
}
