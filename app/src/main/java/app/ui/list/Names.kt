package app.ui.list

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.musicconfig.Item
import listitems.ItemPlaceholder
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment

/** For app.media.ui2.ShimmerHostContent: a list row's placeholder, the thumbnail beside the texts. */
@Composable
fun ListItemPlaceholder(thumbnailSize: Float, modifier: Modifier? = null) = ItemPlaceholder(thumbnailSize, modifier, false)

/**
 * For app.media.ui2.MediaRowItemContent, mode 2: an item of a lazy row: its thumbnail, title and
 * subtitle as app.ui.grid.MediaGridItem draws a track; [thumbnailSizePx] is the thumbnail's size in pixels,
 * [thumbnailSizeDp] in dp (guesses from the arguments' order, as the grid item).
 */
@Composable
fun MediaKeyItem(item: Item, thumbnailSizePx: Int, thumbnailSizeDp: Float, modifier: Modifier, alternative: Boolean, enabled: Boolean = true) =
    app.ui.grid.GridItem(item.title, subtitleOf(item), item.thumbnailUrl, thumbnailSizeDp, modifier, alternative, enabled)

private fun subtitleOf(item: Item): String? = when (item) {
    is app.musicconfig.Track -> item.artists.joinToString()
    is app.musicconfig.Album -> listOfNotNull(item.artists.joinToString().ifEmpty { null }, item.year).joinToString(" • ")
    is app.musicconfig.Artist -> item.subscribersText
    is app.musicconfig.Playlist -> item.author
    is app.musicconfig.Podcast -> item.show
}

/**
 * For app.media.ui2.MediaItemComposable: a library song's row, app.components.SongRow (title,
 * artists, duration, the download button in its state, its word Download: its one caller's action, app.effects.MediaMenuAction,
 * starts or removes the download), then the caller's trailing content, if any.
 */
@Composable
fun MediaListItem(
    song: models.SongEntity, thumbnailSizePx: Int, thumbnailSizeDp: Float, modifier: Modifier,
    onDownloadClick: () -> Any?, downloadState: Int, trailingContent: (@Composable () -> Unit)?, flag: Boolean,
) {
    if (trailingContent == null) app.components.SongRow(song, thumbnailSizePx, thumbnailSizeDp, modifier, onDownloadClick, downloadState, flag, app.R.string.download)
    else Row(verticalAlignment = Alignment.CenterVertically) {
        Row(Modifier.weight(1f)) { app.components.SongRow(song, thumbnailSizePx, thumbnailSizeDp, modifier, onDownloadClick, downloadState, flag, app.R.string.download) }
        trailingContent()
    }
}

/** For app.album.ui.AlbumListContent: the list's controller, handed to each row and not read there (a guess). */
class ListController
