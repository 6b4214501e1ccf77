package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.theme.AppTheme
import it.fast4x.rimusic.R

/** For app.editor.HeaderContent: a screen's parts as the editor's pages call them. */
object ScreenComponents {
    /**
     * A screen's header: a back arrow that leaves the screen, the title in the headline style and,
     * when given, a number after it (a guess: the code passes an Integer beside the title).
     */
    @JvmStatic
    @Composable
    fun Header(navController: NavHostController, title: String, value: Int?) {
        val colors = AppTheme.colors()
        val typography = AppTheme.typography()
        Row(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painterResource(R.drawable.chevron_back), "back",
                Modifier.size(24.dp).clickable { navController.popBackStack() },
                colorFilter = ColorFilter.tint(colors.text),
            )
            BasicText(title, style = typography.headline)
            if (value != null) BasicText(value.toString(), style = typography.body.copy(color = colors.secondary))
        }
    }
}
