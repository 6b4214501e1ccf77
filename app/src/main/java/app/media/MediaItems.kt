package app.media

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.musicconfig.Track
import models.SongEntity

// A song as the player's media item: its id is the media id, and the uri and cache key the
// player's data source resolves the stream by; title, artists, album and cover go into the metadata.
fun SongEntity.toMediaItem(): MediaItem = mediaItemOf(id, title, artistsText, null, thumbnailUrl)

fun Track.toMediaItem(): MediaItem = mediaItemOf(id, title, artists.joinToString(", "), album, thumbnailUrl)

// And back: the row a track of the music API is stored as.
fun Track.toSongEntity(): SongEntity = SongEntity(id, title ?: "", artists.joinToString(", "), durationText, thumbnailUrl)

private fun mediaItemOf(id: String, title: String?, artists: String?, album: String?, cover: String?): MediaItem =
    MediaItem.Builder()
        .setMediaId(id)
        .setUri(id)
        .setCustomCacheKey(id)
        .setMediaMetadata(
            MediaMetadata.Builder()
                .setTitle(title)
                .setArtist(artists)
                .setAlbumTitle(album)
                .setArtworkUri(cover?.let(Uri::parse))
                .build(),
        )
        .build()
