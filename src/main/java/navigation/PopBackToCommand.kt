package navigation

data class PopBackToCommand(
    val route: Any,
    override val id: Long = System.nanoTime(),
) : NavCommand()
