// The album loader's store of a track's media item.
package U3

import androidx.media3.common.MediaItem
import it.fast4x.rimusic.DatabaseInitializer

/** Saves a media item as a song row (kept as it is when the song is already stored). */
object MediaItemStore {
    fun save(database: DatabaseInitializer, mediaItem: MediaItem) = database.insert(mediaItem) { it }
}
