package navigation

data class NavigateCommand(
    val route: Any,
    val clearBackStack: Boolean = false,
    override val id: Long = System.nanoTime(),
) : NavCommand()
