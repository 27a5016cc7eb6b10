// Stand-in for androidx.navigation's NavOptionsBuilder: records what to pop before navigating.
package androidx.navigation

class NavOptionsBuilder {
    var popUpToId: Int? = null
    var popUpToRoute: Any? = null
    var inclusive = false

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToId = id
        inclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }

    fun <T : Any> popUpTo(route: T, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        // Keeps an earlier popUpToId set, which AndroidX would clear.
        popUpToRoute = route
        inclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }
}
