/*
 * Keeps the session screen state in a flow that starts with no session.
 */
package account

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class SessionViewModel : ViewModel() {
    val state = MutableStateFlow(SessionUiState())
}
