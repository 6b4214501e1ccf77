// The app's title as app.ui.ScreenContent's header draws it.
package title

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.theme.AppTheme
import it.fast4x.rimusic.R

object AppTitle {
    @Composable
    private fun Title(navController: NavHostController) {
        BasicText(
            stringResource(R.string.app_name),
            Modifier.clickable { navController.popBackStack(navController.graph.startDestinationId, false) }.padding(16.dp),
            TextStyle(color = AppTheme.colors.text, fontSize = 22.sp),
        )
    }

    /** The app's name; a tap goes back to the start screen (a guess: the header's title leads home). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun show(navController: NavHostController, context: Context?, composer: Composer, changed: Int) {
        val title: @Composable () -> Unit = { Title(navController) }
        (title as (Composer, Int) -> Any?).invoke(composer, 0)
    }
}
