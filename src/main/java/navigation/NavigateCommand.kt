package navigation

/** Opens route; open so that nav.NavCommand, the actions' form of it, runs as one. */
open class NavigateCommand @JvmOverloads constructor(
    val route: Any,
    val clearBackStack: Boolean = false,
    override val id: Long = nextId(),
) : NavCommand()
