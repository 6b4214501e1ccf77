package app.ui.list

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.musicconfig.Item
import listitems.ItemPlaceholder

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
