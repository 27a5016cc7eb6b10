package appstate

/**
 * The app's chrome around the current screen: floating button, account icon, bars, fullscreen.
 */
data class AppUiState(
    val fabState: FabUiState = FabUiState(),
    val userAccountIconVisible: Boolean = true,
    val hideBottomNavigation: Boolean = false,
    val hideAppBar: Boolean = false,
    val fullscreen: Boolean = false,
    val onClickFullscreen: (() -> Unit)? = null,
)
