package app.music.playlist

import androidx.compose.runtime.MutableIntState
import androidx.media3.common.Timeline
import app.dao.LibraryDao
import models.PlaylistItem
import models.SongPlaylistMap

/**
 * Adds a queue item's song to a playlist, run on the database's queue: stores the song from its
 * media item, then its entry at the position the shared start index holds when this runs plus the
 * item's offset in the batch.
 */
class QueueEvent(
    @JvmField val item: Timeline.Window,
    @JvmField val playlist: PlaylistItem,
    @JvmField val index: Int,
    @JvmField val position: MutableIntState,
) : () -> Any? {
    override fun invoke(): Any? {
        val dao = LibraryDao.holder
        val mediaItem = item.mediaItem
        dao.insertItem(mediaItem) { it }
        dao.insertEntry(SongPlaylistMap(mediaItem.mediaId, playlist.playlist.id, position.intValue + index))
        return Unit
    }
}
