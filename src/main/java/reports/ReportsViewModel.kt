/*
 * Keeps a ReportsUiState in a state flow, starting from its defaults.
 */
package reports

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class ReportsViewModel : ViewModel() {
    val state = MutableStateFlow(ReportsUiState())
}
