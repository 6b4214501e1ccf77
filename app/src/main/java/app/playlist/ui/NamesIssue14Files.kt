// Issue 14: the names of the app/playlist/ui files brought in from pending/ (no file has them;
// each a guess from its callers, marked).
package app.playlist.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem

/** The media item SubmitTextAction edits (MediaActionInvoker reads it as `G2.K_2`). */
typealias ItemModel = androidx.media3.common.MediaItem

/** The text check of SubmitTextAction (None or Ip). */
typealias InputMode = app.input.InputMode

/** The song's details collectMediaDetails keeps (the DAO's `getSongDetails` row: the song's album). */
typealias MediaDetails = models.SongDetails

/** The database's work queue under this package's name (MediaItemActionCallback posts to it). */
typealias EventBus = app.util2.EventBus

/** The media id of a media item as the code reads it (`args.a`, Media3's `mediaId`). */
val MediaItem.a: String get() = mediaId

/** PlaylistItemContent's title line: the text in the style the card gives it. */
@Composable
fun PlaylistItemTitle(text: String, modifier: Modifier, style: TextStyle) {
    Text(text = text, modifier = modifier, style = style)
}

/**
 * One of PlaylistItemContent's two choices: a tappable label, bold while [selected] (guess: the
 * card marks the choice in force).
 */
@Composable
fun PlaylistItemAction(text: String, onClick: () -> Unit, selected: Boolean) {
    Text(
        text = text,
        modifier = Modifier.clickable(onClick = onClick).padding(8.dp),
        style = AppTheme.typography().body.let { if (selected) it.copy(fontWeight = FontWeight.Bold) else it },
        color = AppTheme.colors().text,
    )
}

/**
 * R8's merged two-action lambda: its kind 5 (PlaylistItemContent's second choice) runs [first], then
 * [second]; the other kinds run [first] alone (a guess: only kind 5 is built here).
 */
class CombinedAction(val kind: Int, val first: () -> Unit, val second: () -> Unit) : () -> Unit {
    override fun invoke() {
        first()
        if (kind == 5) second()
    }
}
