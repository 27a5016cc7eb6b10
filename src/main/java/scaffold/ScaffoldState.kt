package scaffold

import util.UiText

/**
 * The app's frame around a screen: title, app bar, floating button, bottom bar and debug menu.
 */
data class ScaffoldState(
    val title: UiText? = null,
    val topBar: TopBarState = TopBarState(),
    val fab: FabState = FabState(),
    val bottomBar: BottomBarState = BottomBarState(),
    val showDebugMenu: Boolean = false,
)
