package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.media.toMediaItem

// The names app.playlist.ui.PlaylistScreen (the song menu of PlaylistScreenContent.kt) calls, on
// the app's own composables of the same jobs.

/** An icon of the drawable [icon], tinted [color], that runs [onClick]. */
@Composable
fun ClickableIcon(onClick: () -> Unit, icon: Int, color: Color, modifier: Modifier = Modifier) =
    app.ui.components.ClickableIcon(onClick, icon, color, modifier)

/** The menu's text button ("new playlist"), on the accent colour when [alternative]. */
@Composable
fun SecondaryTextButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, alternative: Boolean = false) =
    app.ui.components.SecondaryTextButton(text, onClick, modifier, alternative = alternative)

/**
 * The song at the menu's top: its cover at [thumbnailSizeDp], title and artist. [thumbnailSizePx],
 * [isActive] and [isLocal] are not read (a guess: the cover's request size and the row's marks).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SongItem(song: models.Song, thumbnailSizePx: Int, thumbnailSizeDp: Dp, isActive: Boolean, isLocal: Boolean) =
    app.ui.components.SongItem(song.thumbnailUrl, thumbnailSizeDp, onDownloadClick = {}, downloadState = 0,
        mediaItem = song.toMediaItem(), disableScrollingText = false)
