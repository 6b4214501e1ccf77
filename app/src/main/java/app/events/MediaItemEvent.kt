package app.events

import androidx.media3.common.MediaItem
import app.dao.LibraryDao

/**
 * A database action on a media item, posted to the database's work queue (app.util2.EventBus).
 * Kind 2 (the one app.effects.showMediaSnackbar posts) puts the song in the library: its song
 * row as the library's insert of a media item writes it (database.insert). Guess from the
 * snackbar that follows it, which names the song; other kinds are in no file.
 */
class MediaItemEvent(@JvmField val kind: Int, @JvmField val mediaItem: MediaItem) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> database.DatabaseExtensions.insert(LibraryDao.dao, mediaItem)
            else -> throw IllegalArgumentException("media item event kind $kind")
        }
    }
}
