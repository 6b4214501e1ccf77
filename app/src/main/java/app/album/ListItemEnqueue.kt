/*
 * Adds one track to a playlist at a computed slot. Each instance holds a track, the target
 * PlaylistItem, the track's offset within a batch and a shared ListState. When invoked, it passes
 * the track to DatabaseExtensions.insert on LibraryDao.holder, then builds a PlaylistEntry2
 * linking the track's mediaId to the playlist's id and writes it through holder.dao.insertEntry.
 * The slot is the ListState index plus the batch offset, read at invocation time, so instances
 * that share one ListState place their tracks in consecutive positions.
 */
package app.album

import entities.*
import state.*

import database.DatabaseExtensions
import entities.PlaylistEntry2
import entities.PlaylistItem
import app.dao.LibraryDao
import media.ItemModel
import shared.SharedState
import state.ListState

/**
 * kind only picks a branch of the when below, and every branch performs the same insert sequence.
 * Any Int value is accepted, and none of them changes the entry that is stored.
 */
class ListItemEnqueue(
    val track: ItemModel,
    val preview: PlaylistItem,
    val index: Int,
    val position: ListState,
    val kind: Int,
) : Function0<Any> {

    /**
     * Returns Unit on every path; the Any result only satisfies Function0<Any>.
     */
    override fun invoke(): Any {
        val unit = Unit
        val position = position
        val preview1 = preview
        val track1 = track
        when (kind) {
            0 -> {
                val holder = LibraryDao.holder
                // The track is handed to DatabaseExtensions.insert before the entry that points at
                // its mediaId is written, and that order holds in every branch.
                DatabaseExtensions.insert(holder, track1)
                val mediaId = track1.mediaId
                val playlistId = preview1.playlist.id
                // The ListState index is read now, not when the object was built. If the ListState
                // index is 4 and index is 2, the entry lands at slot 6. A change to the shared
                // ListState before this runs shifts the result.
                val position1 = position.getIndex() + index
                val entry =
                    PlaylistEntry2(
                        mediaId = mediaId,
                        playlistId = playlistId,
                        position = position1,
                    )
                // Each invocation writes exactly one entry, on the same holder that received the
                // track.
                holder.dao.insertEntry(entry)
                return unit
            }
            1 -> {
                val holder = LibraryDao.holder
                DatabaseExtensions.insert(holder, track1)
                val mediaId = track1.mediaId
                val playlistId = preview1.playlist.id
                val position1 = position.getIndex() + index
                val entry =
                    PlaylistEntry2(
                        mediaId = mediaId,
                        playlistId = playlistId,
                        position = position1,
                    )
                holder.dao.insertEntry(entry)
                return unit
            }
            2 -> {
                val holder = LibraryDao.holder
                DatabaseExtensions.insert(holder, track1)
                val mediaId = track1.mediaId
                val playlistId = preview1.playlist.id
                val position1 = position.getIndex() + index
                val entry =
                    PlaylistEntry2(
                        mediaId = mediaId,
                        playlistId = playlistId,
                        position = position1,
                    )
                holder.dao.insertEntry(entry)
                return unit
            }
            3 -> {
                val holder = LibraryDao.holder
                DatabaseExtensions.insert(holder, track1)
                val mediaId = track1.mediaId
                val playlistId = preview1.playlist.id
                val position1 = position.getIndex() + index
                val entry =
                    PlaylistEntry2(
                        mediaId = mediaId,
                        playlistId = playlistId,
                        position = position1,
                    )
                holder.dao.insertEntry(entry)
                return unit
            }
            4 -> {
                val holder = LibraryDao.holder
                DatabaseExtensions.insert(holder, track1)
                val mediaId = track1.mediaId
                val playlistId = preview1.playlist.id
                // value is not used
                val sharedInstance = SharedState.instance
                val position1 = position.getIndex() + index
                val entry =
                    PlaylistEntry2(
                        mediaId = mediaId,
                        playlistId = playlistId,
                        position = position1,
                    )
                holder.dao.insertEntry(entry)
                return unit
            }
            else -> {
                // Any kind outside 0 to 4 lands here and behaves exactly like the numbered cases.
                val holder = LibraryDao.holder
                DatabaseExtensions.insert(holder, track1)
                val mediaId = track1.mediaId
                val playlistId = preview1.playlist.id
                val position1 = position.getIndex() + index
                val entry =
                    PlaylistEntry2(
                        mediaId = mediaId,
                        playlistId = playlistId,
                        position = position1,
                    )
                holder.dao.insertEntry(entry)
                return unit
            }
        }
    }
}
