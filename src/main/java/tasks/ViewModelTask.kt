/*
 * Invoked like a suspend lambda on a scope; every tag except 12 returns with no effect.
 */
package tasks

import kotlinx.coroutines.CoroutineScope
import nav.NavigateBack
import onboarding.OnboardingViewModel
import kotlin.coroutines.Continuation

/** A view model's follow-up work; tag 12 leaves onboarding once its choices are stored. */
class ViewModelTask(val receiver: Any, completion: Continuation<*>?, val tag: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Under tag 12, a receiver that is not an OnboardingViewModel throws ClassCastException.
        if (tag == 12) {
            (receiver as OnboardingViewModel).navigator.emit(NavigateBack())
        }
    }
}
