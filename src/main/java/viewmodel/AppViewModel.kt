/*
 * Gives subclasses the saved-state handle and a mutable chrome flow that starts at the AppUiState
 * defaults.
 */
package viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import appstate.AppUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A screen's view model that also sets the app's chrome (appUiState) while the screen shows.
 */
abstract class AppViewModel(
    protected val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    protected val _appUiState = MutableStateFlow(AppUiState())

    /**
     * A read-only view of the same flow, so only subclasses can change the chrome.
     */
    val appUiState: StateFlow<AppUiState> = _appUiState.asStateFlow()
}
