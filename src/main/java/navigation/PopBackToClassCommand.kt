/*
 * A command naming a route by its class, with an id from the shared sequence unless one is given.
 */
package navigation

import kotlin.reflect.KClass

data class PopBackToClassCommand(
    val route: KClass<*>,
    override val id: Long = nextId(),
) : NavCommand()
