// navigation under the names the code gives it (see README, "Names").
package W3

import androidx.navigation.NavController
import androidx.navigation.NavHostController

typealias F_2 = NavHostController

/** F_2.o as Java calls it (tools/names.py points W3.F_2.o at it): navigate(route). */
fun o(navController: NavController, route: String) = navController.navigate(route)
