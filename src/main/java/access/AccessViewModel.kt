/*
 * Holds the access screen's state in a flow that starts read-only.
 */
package access

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class AccessViewModel : ViewModel() {
    val state = MutableStateFlow(AccessUiState())
}
