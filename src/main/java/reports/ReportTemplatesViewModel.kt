/*
 * Keeps a ReportTemplatesUiState in a state flow, starting from its defaults.
 */
package reports

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class ReportTemplatesViewModel : ViewModel() {
    val state = MutableStateFlow(ReportTemplatesUiState())
}
