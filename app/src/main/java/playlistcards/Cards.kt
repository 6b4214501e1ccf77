package playlistcards

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.grid.GridItem

// For app.album.ui.CategoryItemLambda: a playlist's card, the music API's and the library's, as the
// album cards (cards/Cards.kt); the index is not read.

@Composable
fun PlaylistCard(playlist: app.musicconfig.Playlist, index: Int, size: Float, modifier: Modifier, showSubtitle: Boolean = true, isActive: Boolean) =
    GridItem(playlist.title, if (showSubtitle) playlist.author else null, playlist.thumbnailUrl, size, modifier, true, isActive)

@Composable
fun PlaylistItemCard(item: models.PlaylistItem, index: Int, size: Float, modifier: Modifier, showSubtitle: Boolean = true, isActive: Boolean) =
    GridItem(item.playlist.name, if (showSubtitle) item.songCount.toString() else null, null, size, modifier, true, isActive)
