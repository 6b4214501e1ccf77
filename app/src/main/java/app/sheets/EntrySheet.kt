package app.sheets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.effects.ExpandableSheetState
import app.media.toMediaItem
import app.ui.screens.PlayerHolder
import app.ui.screens.colorPalette
import playback.forcePlayAtIndex

/**
 * A library entry's sheet (SheetContent): its name, its songs played or queued (the code's ListSyncAction), and
 * Close (a guess). An album's (app.playlist3.ItemRowContent's long press) plays its songs and opens its three edit
 * dialogs through [edits] (title, cover, authors: the dialogs' own labels).
 */
@Composable
fun EntrySheet(sheet: ExpandableSheetState, entry: Any, songs: List<models.SongEntity>?, player: PlayerHolder?, edits: List<MutableState<Boolean>>) {
    val colors = colorPalette()
    val items = songs.orEmpty().map { it.toMediaItem() }
    Column(Modifier.fillMaxWidth().background(colors.surface).padding(8.dp)) {
        val name = if (entry is models.AlbumEntity) entry.title.orEmpty() else (entry as models.PlaylistItem).playlist.name
        BasicText(app.utils.cleanPrefix(name), Modifier.padding(12.dp), TextStyle(color = colors.text, fontSize = 18.sp))
        @Composable fun action(text: Int, onClick: () -> Unit) = BasicText(stringResource(text),
            Modifier.fillMaxWidth().clickable { onClick(); sheet.hide() }.padding(12.dp), TextStyle(color = colors.text, fontSize = 16.sp))
        action(R.string.play) { if (items.isNotEmpty()) player?.player?.forcePlayAtIndex(items, 0) }
        if (entry is models.AlbumEntity) {
            listOf(R.string.schedule_overlap_message, R.string.range_slider_label, R.string.expanded_card_settings)
                .forEachIndexed { index, label -> action(label) { edits[index].value = true } }
        } else {
            // The code's ListSyncAction queues the playlist's songs in order
            val context = androidx.compose.ui.platform.LocalContext.current
            action(R.string.enqueue_label) { app.playlist3.ListSyncAction(models.PlaylistWithSongs((entry as models.PlaylistItem).playlist, songs.orEmpty()), player, context, 0).invoke() }
        }
        action(R.string.close) {}
    }
}
