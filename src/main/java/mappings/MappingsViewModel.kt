/*
 * Holds the mappings screen state, which starts empty, along with the settings storage and Json it
 * was given.
 */
package mappings

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import settings.Settings

class MappingsViewModel(
    val storage: Settings,
    val json: Json,
) : ViewModel() {
    val state = MutableStateFlow(MappingsUiState())
}
