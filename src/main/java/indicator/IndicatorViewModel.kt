/*
 * Holds an indicator state flow that starts from the default state.
 */
package indicator

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class IndicatorViewModel : ViewModel() {
    val state = MutableStateFlow(IndicatorUiState())
}
