/*
 * Keeps an OverviewUiState in a state flow, starting from its defaults.
 */
package overview

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class OverviewViewModel : ViewModel() {
    val state = MutableStateFlow(OverviewUiState())
}
