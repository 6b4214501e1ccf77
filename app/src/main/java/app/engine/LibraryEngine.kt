package app.engine

import app.db.DatabaseProvider
import app.media.toMediaItem
import app.util2.EventBus
import models.SongEntity

// The library's jobs app.lyrics.PlaylistActions (kind 3, delete the selected songs) calls; no file gives them.
object LibraryEngine {
    /** The song as the player's media item. */
    fun toMediaItem(song: SongEntity) = song.toMediaItem()

    /** Removes the song from the library, on the database's work queue. */
    fun removeSong(mediaId: String) = EventBus.post { DatabaseProvider.database.dao.removeSongFromLibrary(mediaId) }
}
