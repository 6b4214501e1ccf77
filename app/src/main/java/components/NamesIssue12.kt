package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

/** For app.album.ui.AlbumListItemContent: a flag state's value (false while it holds none). */
object ItemComposables {
    @JvmStatic fun readFlag(state: State<*>): Boolean = state.value == true

    /**
     * For app.album.ui.ComposableWrapper, kind 0: a screen: a "back" arrow and [title] on top (a tap runs
     * [onBack], else the nav controller goes back: guesses from the arguments), [content] below.
     */
    @JvmStatic
    @Composable
    fun ScreenScaffold(navController: NavHostController, content: @Composable () -> Unit, title: String?, onBack: (() -> Unit)? = null) {
        Column(Modifier.fillMaxSize()) {
            BasicText(
                "←  " + title.orEmpty(),
                Modifier.clickable { onBack?.invoke() ?: navController.popBackStack() }.padding(16.dp, 12.dp),
                style = TextStyle(color = app.theme.AppTheme.colors().text, fontSize = 18.sp),
            )
            content()
        }
    }
}
