// For app.album.ComposeLambda: kind 4's tab pages: each tab keeps its saved state, as in RouteContentLambda (its pages show nothing, as the routes' contents do).
package tabbed

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavHostController

fun TabbedContent(holder: SaveableStateHolder?, navController: NavHostController?, kind: Int) =
    app.settings.RouteContentLambda(holder!!, navController!!, kind)
