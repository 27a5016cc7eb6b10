/*
 * Exposes the info screen's state flow, which starts with the dialog hidden.
 */
package info

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class InfoViewModel : ViewModel() {
    val state = MutableStateFlow(InfoUiState())
}
