package navigation

/** Goes back one screen; open so that nav.NavigateBack runs as one. */
open class NavigateUpCommand(
    override val id: Long = nextId(),
) : NavCommand()
