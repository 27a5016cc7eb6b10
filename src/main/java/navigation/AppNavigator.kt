/*
 * Forwards navigation to the NavController: navigate passes the route and the options builder in
 * swapped order, and navigateUp goes up.
 */
package navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

class AppNavigator(val navController: NavController) {
    fun navigate(builder: NavOptionsBuilder.() -> Unit, route: Any) {
        navController.navigate(route, builder)
    }

    fun navigateUp() {
        navController.navigateUp()
    }
}
