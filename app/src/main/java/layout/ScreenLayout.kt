package layout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.theme.AppTheme
import appbar.NavigationIcon

/**
 * A titled screen (app.dialog.ScreenContentFunction draws it again with
 * the same inputs): a header row with the back action and the title, then the content. The code
 * gives no sign of what its three callbacks are for: they are kept, unused.
 */
object ScreenLayout {
    @JvmStatic
    @Composable
    fun render(
        navController: NavHostController,
        content: @Composable () -> Unit,
        title: String,
        onBack: ((Any?) -> Unit)? = null,
        onClick: ((Any?) -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
    ) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                NavigationIcon(navController)
                BasicText(title, style = AppTheme.typography().title)
            }
            content()
        }
    }
}
