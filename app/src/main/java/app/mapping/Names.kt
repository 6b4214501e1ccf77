package app.mapping

import androidx.media3.common.MediaItem
import app.media.toMediaItem

// The song mapper under this package's name.
typealias ItemMapper = app.mapper.ItemMapper
typealias MediaItems = app.mapper.ItemMapper

/**
 * A list row as the player's media item, whatever row type the list holds (the code's
 * callers name their rows under types that are joined elsewhere, e.g. app.model.ArtistModel in
 * app.playlist3.PlaylistPickerSheet): a song, a song row with its song, or a media item as is.
 */
fun Any.toMediaItem(): MediaItem = when (this) {
    is MediaItem -> this
    is models.SongEntity -> toMediaItem()
    is models.ArtistEntry -> song.toMediaItem()
    else -> throw IllegalArgumentException("no media item for a ${javaClass.name}")
}

/** For app.playlist3.HorizontalGridContent: a page's song as the song its id names (the track itself; a guess). */
fun toSongRef(song: app.musicconfig.Track): app.musicconfig.Track = song

/** For app.playlist3.AlbumGridContent, kind 0: a track as the player's media item (its `mediaId` read; a guess from the name). */
fun toMediaInfo(track: app.musicconfig.Track): MediaItem = track.toMediaItem()
