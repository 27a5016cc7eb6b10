/*
 * Keeps a PhotosUiState in a state flow, starting with no photos.
 */
package photos

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class PhotosViewModel : ViewModel() {
    val state = MutableStateFlow(PhotosUiState())
}
