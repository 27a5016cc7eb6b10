/*
 * Keeps a PersonListUiState in a state flow, starting from its defaults.
 */
package personlist

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class PersonListViewModel : ViewModel() {
    val state = MutableStateFlow(PersonListUiState())
}
