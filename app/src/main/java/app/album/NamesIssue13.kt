package app.album

import androidx.compose.runtime.MutableIntState
import androidx.media3.common.MediaItem
import models.PlaylistItem

/**
 * For app.home.list.PlaylistPreviewHandler: one selected song added to the chosen playlist at
 * counter + index, the song stored first (as app.home.list.MediaItemAction does for a queue entry;
 * kind 3 is the only one the code builds, a guess).
 */
class MediaItemAddAction(
    private val mediaItem: MediaItem,
    private val preview: PlaylistItem,
    private val index: Int,
    private val counter: MutableIntState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val dao = app.dao.LibraryDbHolder.dao
        dao.insertItem(mediaItem) { it }
        dao.insertEntry(models.SongPlaylistMap(mediaItem.mediaId, preview.playlist.id, counter.intValue + index))
    }
}
