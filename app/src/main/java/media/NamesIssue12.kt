// The media items of app.album.PlaybackAction's lists.
package media

import androidx.media3.common.MediaItem
import app.mapper.ItemMapper

/** A song row's or an API track's media item. */
object MediaItems {
    fun fromSong(song: models.SongEntity): MediaItem = ItemMapper.toMediaItem(song)
    fun fromSongItem(track: app.musicconfig.Track): MediaItem = ItemMapper.toMediaItem(track)
}
