/*
 * Keeps its config plus scaffold and settings UI state flows, both starting from defaults.
 */
package settings

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import scaffold.ScaffoldState

class SettingsViewModel(val appConfig: AppConfig) : ViewModel() {
    val scaffoldState = MutableStateFlow(ScaffoldState())
    val state = MutableStateFlow(SettingsUiState())
}
