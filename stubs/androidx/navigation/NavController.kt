// Stand-in for androidx.navigation's NavController: a back stack of the routes it is given.
// popUpTo id 0 stands for the graph's start, so popping it inclusive empties the stack.
package androidx.navigation

import kotlin.reflect.KClass

class NavController {
    val backStack = mutableListOf<Any>()

    fun navigate(route: Any, builder: NavOptionsBuilder.() -> Unit = {}) {
        val options = NavOptionsBuilder().apply(builder)
        when {
            options.popUpToId == 0 -> popTo(0, options.inclusive)
            options.popUpToRoute != null -> popTo(backStack.lastIndexOf(options.popUpToRoute), options.inclusive)
        }
        // Any route is pushed here, while AndroidX throws IllegalArgumentException for a route
        // that its graph does not contain.
        backStack.add(route)
    }

    fun popBackStack(route: Any, inclusive: Boolean): Boolean = popTo(backStack.lastIndexOf(route), inclusive)

    fun popBackStack(route: KClass<*>, inclusive: Boolean): Boolean =
        popTo(backStack.indexOfLast { route.isInstance(it) }, inclusive)

    fun navigateUp(): Boolean = backStack.size > 1 && popTo(backStack.size - 1, true)

    private fun popTo(index: Int, inclusive: Boolean): Boolean {
        if (index < 0) return false
        while (backStack.size > (if (inclusive) index else index + 1)) backStack.removeAt(backStack.size - 1)
        return true
    }
}
