@file:JvmName("AlbumScreenKt")

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.innertube.Innertube
import app.theme.AppTheme

/**
 * For app.album.ResultActionTask, kind 0: an album's header: [title] (else the page's) over its artists and
 * year, a row of [actions] (a row's content), [content] below, and a shuffle ([onPlayRandom]) and a delete
 * ([onDelete]) button. Guesses from the arguments; the nav controller is kept, unused.
 */
@Composable
fun render(
    navController: NavHostController, title: String?, album: Innertube.AlbumPage?, actions: ComposableLambda, content: ComposableLambda,
    onPlayRandom: () -> Unit, onDelete: () -> Unit,
) {
    val colors = AppTheme.colors()
    Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
        BasicText(title ?: album?.album?.title.orEmpty(), style = TextStyle(color = colors.text, fontSize = 20.sp))
        val info = listOfNotNull(album?.album?.artists?.joinToString()?.ifEmpty { null }, album?.album?.year).joinToString(" • ")
        if (info.isNotEmpty()) BasicText(info, style = TextStyle(color = colors.textSecondary, fontSize = 14.sp))
        Row {
            actions.invoke(this, currentComposer, 0)
            BasicText(stringResource(app.R.string.show_shuffle), Modifier.clickable(onClick = onPlayRandom).padding(8.dp), TextStyle(color = colors.text))
            BasicText(stringResource(app.R.string.delete_item), Modifier.clickable(onClick = onDelete).padding(8.dp), TextStyle(color = colors.text))
        }
        content.invoke(currentComposer, 0)
    }
}
