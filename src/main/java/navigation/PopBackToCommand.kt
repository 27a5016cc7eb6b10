/*
 * A command naming a route object, with an id from the shared sequence unless given; as a data
 * class, equal route and id mean equal commands.
 */
package navigation

data class PopBackToCommand(
    val route: Any,
    override val id: Long = nextId(),
) : NavCommand()
