package cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.grid.GridItem

// For app.album.ui.CategoryItemLambda: an album's and an artist's card: the code's grid item, its subtitle
// shown when asked, faded when not active (guesses); the index is not read.

@Composable
fun AlbumCard(album: app.musicconfig.Album, index: Int, size: Float, modifier: Modifier, showSubtitle: Boolean = true, isActive: Boolean) =
    GridItem(album.title, if (showSubtitle) album.artists.joinToString(", ") else null, album.thumbnailUrl, size, modifier, true, isActive)

@Composable
fun ArtistCard(artist: app.musicconfig.Artist, index: Int, size: Float, modifier: Modifier, showSubtitle: Boolean = true, isActive: Boolean) =
    GridItem(artist.title, if (showSubtitle) artist.subscribersText else null, artist.thumbnailUrl, size, modifier, true, isActive)
