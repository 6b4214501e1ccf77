// navigation under the names the code gives it (see README, "Names").
package W3

import androidx.navigation.NavController
import androidx.navigation.NavHostController

typealias F_2 = NavHostController

/** F_2.o as Java calls it (tools/names.py points W3.F_2.o at it): navigate(route). */
fun o(navController: NavController, route: String) = navController.navigate(route)

/**
 * NavType's argument types as the code reads them (ConfigLambda): `i` StringType (the
 * one given a default of ""); `a` IntType and `c` LongType are guesses, as no route of the tree names them.
 */
object S_2 {
    @JvmField val i = androidx.navigation.NavType.StringType
    @JvmField val a = androidx.navigation.NavType.IntType
    @JvmField val c = androidx.navigation.NavType.LongType
}

/** For app.settings.ComposeContentLambda branch 8 and app.album.AlbumScreenContent: a navigator, as rememberNavController takes them. */
typealias U = androidx.navigation.Navigator<*>
