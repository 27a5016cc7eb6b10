/*
 * Exposes a mutable state flow that starts with an empty school directory list.
 */
package schools

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class SchoolDirectoryViewModel : ViewModel() {
    val state = MutableStateFlow(SchoolDirectoryUiState())
}
