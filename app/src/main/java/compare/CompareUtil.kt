package compare

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import app.theme.ColorPalette

object CompareUtil {
    /** A page with no arguments (app.settings.ChangedBitsContent kinds 7 to 9): the app's details (a guess). */
    @JvmStatic
    fun CompareContent(changed: Int, composer: androidx.compose.runtime.Composer) = app.settings.NoArgScreens.show(changed, composer, 7)

    /**
     * The scaffold's search layout (MainScaffoldContent and NavigationBarContent, index 0): the
     * only form that takes onSearch and builds no tab actions, so it draws the content without
     * the navigation bar. The code gives no sign of what header and onSearch do here: kept, unused.
     */
    @JvmStatic
    @Composable
    fun render(
        navController: NavHostController,
        theme: ColorPalette,
        header: Function1<*, *>?,
        onSearch: Function1<*, *>?,
        content: ComposableLambda,
    ) {
        Box(Modifier.fillMaxSize().background(Color(theme.a.toULong()))) { content.invoke(this, currentComposer, 0) }
    }
}
