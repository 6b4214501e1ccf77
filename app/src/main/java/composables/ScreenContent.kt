// The album actions app/playlist/ui's ExtendedLayoutComposableLambda and LayoutComposableLambda replay
// (the restart lambdas of these composables; no file has their bodies: written from their arguments' names).
package composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import app.R
import app.theme.AppTheme
import models.AlbumEntity

/**
 * An album's header and its actions, each an icon: back, play, shuffle, play next, enqueue, add to
 * a playlist, share, delete, rename, details; a tap on the title hands the album to [onSongSelected]
 * while [selectable].
 */
@Composable
internal fun AlbumActions(
    onBack: () -> Unit, onPlay: () -> Unit, onShuffle: () -> Unit, onPlayNext: () -> Unit, onEnqueue: () -> Unit,
    onAddToPlaylist: () -> Unit, onShare: () -> Unit, onDelete: () -> Unit, album: AlbumEntity, modifier: Modifier,
    onRename: () -> Unit, onDetails: () -> Unit, onSongSelected: (Any?) -> Any?, selectable: Boolean,
) {
    Column(modifier.fillMaxWidth().padding(8.dp)) {
        BasicText(
            album.title.orEmpty(),
            Modifier.clickable(enabled = selectable) { onSongSelected(album) }.padding(8.dp),
            style = AppTheme.typography().title.copy(color = AppTheme.colors().text),
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            val actions = listOf(
                R.drawable.chevron_back to onBack, R.drawable.play to onPlay, R.drawable.refresh to onShuffle,
                R.drawable.add_to_queue to onPlayNext, R.drawable.add_item to onEnqueue, R.drawable.ic_playlist to onAddToPlaylist,
                R.drawable.ic_share to onShare, R.drawable.delete to onDelete, R.drawable.ic_rename to onRename, R.drawable.ic_info to onDetails,
            )
            for ((icon, action) in actions) {
                Image(
                    painterResource(icon), null,
                    Modifier.clickable(onClick = action).padding(4.dp).size(24.dp),
                    colorFilter = ColorFilter.tint(AppTheme.colors().icon),
                )
            }
        }
    }
}

object ScreenContent {
    /** The album's actions (ExtendedLayoutComposableLambda), the modifier left to its default. */
    @JvmStatic
    @Composable
    fun extendedLayout(
        onBack: () -> Unit, onPlay: () -> Unit, onShuffle: () -> Unit, onPlayNext: () -> Unit, onEnqueue: () -> Unit,
        onAddToPlaylist: () -> Unit, onShare: () -> Unit, onDelete: () -> Unit, album: AlbumEntity, modifier: Modifier = Modifier,
        onRename: () -> Unit, onDetails: () -> Unit, onSongSelected: (Any?) -> Any?, selectable: Boolean,
    ) = AlbumActions(onBack, onPlay, onShuffle, onPlayNext, onEnqueue, onAddToPlaylist, onShare, onDelete, album, modifier, onRename, onDetails, onSongSelected, selectable)

    /**
     * A song's row (ComposableSlotLambda replays it): its title and artists, bold while [selected]; a
     * tap runs [onClick], its three actions play, enqueue and delete it ([artist], the nav controller,
     * is not read: a guess).
     */
    @JvmStatic
    @Composable
    fun itemSlot(
        artist: androidx.navigation.NavHostController, onClick: () -> Unit, item: androidx.media3.common.MediaItem,
        modifier: Modifier, onPlay: () -> Unit, onEnqueue: () -> Unit, onDelete: () -> Unit, selected: Boolean,
    ) = SongRow(
        item.mediaMetadata.title?.toString() ?: item.mediaId, item.mediaMetadata.artist?.toString(), onClick, modifier, selected,
        listOf(R.drawable.play to onPlay, R.drawable.add_to_queue to onEnqueue, R.drawable.delete to onDelete),
    )

    /**
     * A playlist's song at [position] (StateComposableLambda replays it): its title and artists, bold
     * while [selected]; a tap runs [onClick] (the playlist and its id are not read: a guess).
     */
    @JvmStatic
    @Composable
    fun songState(
        artist: androidx.navigation.NavHostController, onClick: () -> Unit, playlistItem: models.PlaylistItem, playlistId: Long,
        position: Int, song: models.SongEntity, modifier: Modifier, selected: Boolean,
    ) = SongRow("${position + 1}. ${song.title}", song.artistsText, onClick, modifier, selected, emptyList())
}

/** A song's [title] over its [artists] (bold while [selected]), a tap runs [onClick]; [actions] as icons after it. */
@Composable
internal fun SongRow(
    title: String, artists: String?, onClick: () -> Unit, modifier: Modifier, selected: Boolean, actions: List<Pair<Int, () -> Unit>>,
) {
    Row(modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            val style = AppTheme.typography().body.copy(color = AppTheme.colors().text)
            BasicText(title, style = if (selected) style.copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold) else style)
            artists?.let { BasicText(it, style = AppTheme.typography().xs.copy(color = AppTheme.colors().textSecondary)) }
        }
        for ((icon, action) in actions) {
            Image(
                painterResource(icon), null,
                Modifier.clickable(onClick = action).padding(4.dp).size(24.dp),
                colorFilter = ColorFilter.tint(AppTheme.colors().icon),
            )
        }
    }
}
