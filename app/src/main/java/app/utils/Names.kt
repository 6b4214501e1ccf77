package app.utils

import androidx.media3.common.MediaItem
import app.media.toMediaItem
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

// The song mapper under this package's name.
typealias ItemMapper = app.mapper.ItemMapper

// The theme's text-style functions under this package's names
fun androidx.compose.ui.text.TextStyle.weight(weight: androidx.compose.ui.text.font.FontWeight) = copy(fontWeight = weight)

/**
 * A name without the prefix the code marks it with: "e:" on an explicit
 * song's title, "pinned:", "monthly:", "piped:" on playlists, "modified:" on an edited name.
 */
fun cleanPrefix(text: String): String =
    listOf("e:", "pinned:", "monthly:", "piped:", "modified:").firstOrNull { text.startsWith(it, ignoreCase = true) }
        ?.let { text.substring(it.length) } ?: text

/** For app.media.ui.MediaIdClickAction: the track as a media item (the song mapper's). */
fun app.musicconfig.Track.toAlbumItem(): androidx.media3.common.MediaItem = app.mapper.ItemMapper.toMediaItem(this)

/** For app.media.ui.PlaylistSyncAction: a playlist's track as a media item (the song mapper's). */
fun app.musicconfig.Track.toListItem(): androidx.media3.common.MediaItem = app.mapper.ItemMapper.toMediaItem(this)

/** For PlaylistSyncAction: a library song row as a media item. */
fun models.SongEntity.toMediaItem(): androidx.media3.common.MediaItem = app.mapper.ItemMapper.toMediaItem(this)

/** For app.media.ui.MediaListItemContent: a cover's address asking the size (the `=wW-hH` suffix of the API's thumbnails), else the address. */
fun fitSize(url: String, width: Int, height: Int): String =
    if (Regex("=w\\d+-h\\d+").containsMatchIn(url)) url.replace(Regex("=w\\d+-h\\d+[^/]*$"), "=w$width-h$height") else url

/** For MediaListItemContent: a duration in milliseconds as m:ss, or h:mm:ss from an hour. */
fun formatDuration(millis: Long): String {
    val s = millis / 1000
    return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%d:%02d".format(s / 60, s % 60)
}

// The selection functions app.playlist3.ToggleSelection reads under app.utils.
/** The item a song row's checkbox puts into the selection: the song's MediaItem (a guess: the selection is what gets played or added). */
fun models.ArtistEntry.asSelectionItem(): MediaItem = song.toMediaItem()

/** The same for a song itself. */
fun models.SongEntity.asSelectionEntry(): MediaItem = toMediaItem()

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
