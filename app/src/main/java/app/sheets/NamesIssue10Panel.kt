package app.sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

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
