/*
 * A suspend job that copies the session's current token into the login view model's error state.
 */
package login

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Runs once the token is stored: the login went through, so the error state shows the token and no error. */
class LoginJob(val viewModel: LoginViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Casts the session state to LoginState, so a value of any other type throws
        // ClassCastException.
        val token = (viewModel.session.state.value as LoginState).token
        // Mask 0 takes both given values: the token replaces the old one and the error becomes
        // null.
        viewModel.errorState.update { LoginState.copy(it as LoginState, token, null, 0) }
    }
}
