package app.sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.media.ui.drawIn
import app.theme.AppTheme

/** For app.editor.EditorPanelContent kind 2: a song's sheet: its title, the two actions and Close (guesses; [nav] not read). */
@Composable
fun SongActionsSheet(
    nav: androidx.navigation.NavHostController,
    hide: () -> Unit,
    song: models.SongEntity,
    onDismiss: () -> Unit,
    onShow: () -> Unit,
    visible: Boolean,
) {
    if (!visible) return
    Column {
        Text(song.title ?: "")
        Row {
            TextButton(onClick = onDismiss) { Text("Playlist") }
            TextButton(onClick = onShow) { Text("Queue") }
            TextButton(onClick = hide) { Text("Close") }
        }
    }
}

/**
 * For app.media.ui.PlaybackMessage 17: the sheet's close row: a tap runs [onClose] (the code's
 * app.lyrics.FlagToggleAction 2, which clears the sheet's flag), then [onDismiss]. The row's word is a guess.
 */
object ToggleSheet {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun content(onClose: Function0<Any?>, onDismiss: Function0<Any?>, composer: Composer, changed: Int) = drawIn(composer, -1563512273) {
        BasicText("Close", Modifier.fillMaxWidth().clickable { onClose(); onDismiss() }.padding(16.dp),
            style = AppTheme.typography.body.copy(color = AppTheme.colors.text))
    }
}
