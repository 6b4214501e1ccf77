// Navigation names under the names the code gives them in package navigation (see README, "Names").
package navigation

typealias Navigator = androidx.navigation.Navigator<*>
// For app.media.ui.ListScreenContent: the screen's nav controller (a guess).
typealias AppNavigator = androidx.navigation.NavHostController
