package navigation

/**
 * The value a dialog or screen hands back to the screen that opened it.
 */
data class NavigationResult(
    val data: Any?,
)
