/*
 * Holds the scaffold and header state flows; loadServer replaces only the server name and leaves
 * the other header fields as they are.
 */
package header

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import scaffold.ScaffoldState

class HeaderViewModel : ViewModel() {
    val scaffoldState = MutableStateFlow(ScaffoldState())
    val state = MutableStateFlow(HeaderUiState())

    /** Shows the server the session signed in to. */
    suspend fun loadServer(serverName: String) {
        // update applies the copy atomically and retries if state changed in the meantime.
        state.update { it.copy(serverName = serverName) }
    }
}
