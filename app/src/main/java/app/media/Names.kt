package app.media

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import media.download.DownloadHandler
import androidx.compose.ui.draw.shadow
import androidx.media3.common.Timeline

// The song mapper under this package's names.
typealias ItemMapper = app.mapper.ItemMapper
typealias MediaItemMapper = app.mapper.ItemMapper

// For app.playlist.ui.TextInputAction: a name with its status prefix dropped, before the
// dialog puts "modified:" on it
fun stripStatusPrefixes(text: String): String = app.utils.cleanPrefix(text)

// For app.media.ui2's MediaLoadSuspendJob: the translator's language and its translation
typealias MediaQuality = app.translation.Language
typealias MediaLoad = app.translation.Translation

// For app.playlist.ui.PlaylistContentAnimation: its header's album and its playlists.
typealias AlbumEntity = models.AlbumEntity
typealias PlaylistItem = models.PlaylistItem

// For app.playlist3.MediaItemContent: a song's download, read with the composer as compiled code does (guesses).
/** The song's download state (Download.STATE_*, -1 none). */
fun mediaIdStatus(mediaId: String, composer: Composer): Int =
    DownloadHandler.download(composer.consume(LocalContext), mediaId)?.state ?: -1

/** Whether the song is downloaded ([kind] 0, the only one the code asks). */
@Suppress("UNUSED_PARAMETER")
fun mediaIdFlag(kind: Int, composer: Composer, mediaId: String): Boolean =
    DownloadHandler.isDownloaded(composer.consume(LocalContext), mediaId)

// The playing queue entry CoverColorLoader reads.
/** The queue entry playing (guess: CoverColorLoader hands it the player's current window), null without one. */
fun currentMediaItem(window: Timeline.Window?): Timeline.Window? = window

/**
 * For app.lyrics.PagerItemContent, guess: the Modern pager style's "24 shape block", a shadow of
 * [elevation] dp in the cover's corner shape (the CornerStyle [state] holds).
 */
class StateModifierBlock(private val elevation: Int, private val state: androidx.compose.runtime.MutableState<Any>) : app.ui.util.ModifierBlock {
    override fun apply(modifier: androidx.compose.ui.Modifier) =
        modifier.shadow(androidx.compose.ui.unit.Dp(elevation.toFloat()), (state.value as enums.ThumbnailRoundness).shape())
}
