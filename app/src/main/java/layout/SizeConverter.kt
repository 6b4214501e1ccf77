package layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController

/** The container app.home.list.LayoutComposable restarts: its content on the given colour (a packed Color; a guess, no file shows more). */
object SizeConverter {
    @JvmStatic
    @Composable
    fun container(navController: NavHostController, color: Long, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
        Box(modifier.background(Color(color.toULong()))) { content() }
}
