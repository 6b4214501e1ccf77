package media

import androidx.media3.common.MediaItem
import app.mapper.ItemMapper

// The media item a song row is made from.
typealias ItemModel = androidx.media3.common.MediaItem

// The notification's next and previous actions (network/PlaybackActionReceiver.kt): move in the
// queue, and play from there.
fun androidx.media3.common.Player.prepareAndPlay() {
    seekToNext()
    playback.play(this)
}

fun androidx.media3.common.Player.resumeAndPlay() {
    seekToPrevious()
    playback.play(this)
}
// For app.music.ui2.PlaylistNameAction: the app's message
typealias MediaList = app.media.MediaList

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.
typealias Player = androidx.media3.common.Player

object MimeTypes {
    fun trackTypeOf(mimeType: String?): Int = androidx.media3.common.MimeTypes.getTrackType(mimeType)
}

object MimeTypeChecks {
    fun isVideo(mimeType: String?): Boolean = androidx.media3.common.MimeTypes.isVideo(mimeType)
}

// The media items of app.album.PlaybackAction's lists.
/** A song row's or an API track's media item. */
object MediaItems {
    fun fromSong(song: models.SongEntity): MediaItem = ItemMapper.toMediaItem(song)
    fun fromSongItem(track: app.musicconfig.Track): MediaItem = ItemMapper.toMediaItem(track)
}

// For app.album.ComposeLambda: the media item a menu is opened on.
typealias MediaItemInfo = androidx.media3.common.MediaItem
