/*
 * Applies an update to the song's media item, then inserts an entry that links its media id to the
 * item's playlist.
 */
package app.playlist3

import androidx.compose.runtime.MutableIntState
import app.dao.PlaylistEntry2
import app.dao.PlaylistItem
import app.dao.SongEntity
import app.data.MediaItemUpdates
import app.dao.LibraryDao
import app.media.toMediaItem

class SavePlaybackAction(
    val mediaItem: SongEntity,
    val position: PlaylistItem,
    val timeOffset: Int,
    val playbackState: MutableIntState
) : () -> Unit {
    override fun invoke() {
        val holder = LibraryDao.holder
        holder.updateMediaItem(mediaItem.toMediaItem(), MediaItemUpdates(27))
        val PlaylistItem =
            PlaylistEntry2(mediaItem.toMediaItem().mediaId, position.playlist.id, (playbackState.intValue + timeOffset))
        holder.dao.insert(PlaylistItem)
    }
}
