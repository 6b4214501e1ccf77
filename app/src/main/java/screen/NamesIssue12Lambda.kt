// For app.album.ComposeLambda: kind 3's tab column and page (as kind 4's, its page showing nothing).
package screen

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavHostController

object ScreenComposables {
    @JvmField val tabColumn = s9.d_2.a
}

@Suppress("UNUSED_PARAMETER")
fun ScreenContent(holder: SaveableStateHolder?, navController: NavHostController?, browse: Any?) =
    app.settings.RouteContentLambda(holder!!, navController!!, 0)
