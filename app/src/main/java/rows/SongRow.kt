@file:JvmName("SongRowKt")

package rows

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.theme.AppTheme

/**
 * For app.album.SortActionTask, kind 0; its other kind's widgets.MediaRowKt.render is the same row: [title]
 * between a leading slot (a row's content) and a trailing one; a tap runs [onClick], a long press [onLongClick].
 * Guesses from the arguments (a nav controller, kept unused, a title, two composable slots, two actions).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun render(navController: NavHostController, title: String, leading: ComposableLambda, trailing: ComposableLambda, onClick: () -> Unit, onLongClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leading.invoke(this, currentComposer, 0)
        BasicText(title, Modifier.weight(1f).padding(horizontal = 12.dp), style = TextStyle(color = AppTheme.colors().text, fontSize = 16.sp))
        trailing.invoke(currentComposer, 0)
    }
}
