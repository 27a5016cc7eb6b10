/*
 * Invoked like a suspend lambda that takes a scope; any tag other than 4 returns at once without
 * touching state.
 */
package summary

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Tag 4 shows the summary. */
class SummaryJob(val viewModel: SummaryViewModel, completion: Continuation<*>?, val tag: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (tag == 4) {
            viewModel.uiState.value = true
        }
    }
}
