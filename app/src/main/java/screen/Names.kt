package screen

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavHostController
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

// For app.album.ComposeLambda: kind 3's tab column and page (as kind 4's, its page showing nothing).
object ScreenComposables {
    @JvmField val tabColumn = s9.d_2.a
}

@Suppress("UNUSED_PARAMETER")
fun ScreenContent(holder: SaveableStateHolder?, navController: NavHostController?, browse: Any?) =
    app.settings.RouteContentLambda(holder!!, navController!!, 0)

// ReaderOverlay's orientation test.
/** Whether the screen is in landscape. */
@Composable
fun isLandscape(): Boolean = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
