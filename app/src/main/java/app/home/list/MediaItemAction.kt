/*
 * Stores one artist entry as a media item and appends it to a playlist, at a position given by a
 * shared counter plus this entry's index. PlaylistPreviewHandler submits one of these as a
 * database task for each queued entry.
 */
package app.home.list

import app.callbacks.InsertBlock
import app.dao.LibraryDbHolder
import app.models.ArtistEntry
import app.models.PlaylistEntry
import app.models.PlaylistItem
import app.playlist4.ThemeColors
import app.utils.ItemMapper
import androidx.compose.runtime.MutableIntState

class MediaItemAction(
    private val item: ArtistEntry,
    private val preview: PlaylistItem,
    private val index: Int,
    private val counter: MutableIntState,
    private val mode: Int
) : () -> Unit {

    override fun invoke() {
        val pos = index
        val txt = counter
        val media = preview
        val artist = item

        when (mode) {
            0 -> {
                val dao = LibraryDbHolder.database
                // The media item row is inserted before the playlist entry that refers to it by
                // mediaId.
                dao.insert(ItemMapper.toMediaItem(artist), InsertBlock(27))
                // The position is counter plus index, and the counter is read when the task runs.
                // With a counter of 5, the entries at index 0, 1 and 2 land at positions 5, 6 and
                // 7.
                val mediaItem = PlaylistEntry(
                    ItemMapper.toMediaItem(artist).mediaId,
                    media.playlist.id,
                    txt.intValue + pos
                )
                dao.playlistDao.insert(mediaItem)
            }
            else -> {
                val dao = LibraryDbHolder.database
                dao.insert(ItemMapper.toMediaItem(artist), InsertBlock(27))
                val mediaId = ItemMapper.toMediaItem(artist).mediaId
                val playlistId = media.playlist.id
                val palette = ThemeColors.palette
                val mediaItem = PlaylistEntry(
                    mediaId,
                    playlistId,
                    txt.intValue + pos
                )
                dao.playlistDao.insert(mediaItem)
            }
        }
    }
}
