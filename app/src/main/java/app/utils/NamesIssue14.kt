package app.utils

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.media3.common.Player
import app.R
import app.dao.LibraryDbHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

// The functions app/playlist/ui/MediaItemScreen.kt reads under app.utils.

/** The like icon of a song: filled while the library marks it a favourite (its likedAt set), else outlined. */
@Composable
fun likeIcon(mediaId: String): Int {
    val likedAt = remember(mediaId) { LibraryDbHolder.dao.observeByMediaId(mediaId) }.collectAsState(null, Dispatchers.IO)
    return if (likedAt.value != null) R.drawable.favorite else R.drawable.favorite_outline
}

/** The player's (position, duration) in ms, read again every half second while composed (a negative duration as 0). */
@Composable
fun Player.positionAndDurationState(): State<Pair<Long, Long>> =
    produceState(currentPosition to duration.coerceAtLeast(0), this) {
        while (true) {
            value = currentPosition to duration.coerceAtLeast(0)
            delay(500)
        }
    }

/**
 * A cover's address asking for [size] pixels: the music API's covers (googleusercontent) take a
 * "=w{size}-h{size}" suffix; other addresses are kept as they are (a guess from the callers' sizes).
 */
fun Uri?.thumbnail(size: Int): Uri? {
    val uri = this ?: return null
    val text = uri.toString()
    return if (uri.host?.endsWith("googleusercontent.com") == true) Uri.parse(text.substringBefore("=") + "=w$size-h$size") else uri
}

/** Whether the screen is wider than tall (app.playlist.ui.ThumbnailBoxContent sizes the cover by it). */
val isLandscape: Boolean
    @Composable get() = androidx.compose.ui.platform.LocalConfiguration.current.orientation ==
        android.content.res.Configuration.ORIENTATION_LANDSCAPE
