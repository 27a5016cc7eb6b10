package navigation

data class NavigateUpCommand(
    override val id: Long = System.nanoTime(),
) : NavCommand()
