package app.media

import androidx.media3.common.MediaItem

/**
 * A song row's media item as app.playlist3.PlayMediaAction builds it: from the song's id alone (its
 * media id and uri, as the player resolves a song by its id) or from the whole row (with its title,
 * artists and cover). A guess from that caller's names.
 */
object MediaItemData {
    @JvmStatic fun toMediaId(id: String): MediaItem = MediaItem.Builder().setMediaId(id).setUri(id).setCustomCacheKey(id).build()

    @JvmStatic fun toMediaIdOf(entry: models.ArtistEntry): MediaItem = entry.song.toMediaItem()

    /** For app.playlist3.AlbumClickAction: a derived media id, which must not be empty (a guess from the name). */
    @JvmStatic fun requireId(id: String): String = id.also { require(it.isNotEmpty()) }
}
