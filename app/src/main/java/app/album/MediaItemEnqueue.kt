/*
 * Adds one song entity to a playlist. When invoked, it converts the SongEntity with
 * ItemMapper.toSong and stores it through LibraryDao.holder.insertSong. It then writes a
 * PlaylistEntry2 tying that song's mediaId to the preview's playlist id, at the shared ListState
 * index plus this item's batch offset. Every kind branch runs the same steps and returns Unit.
 */
package app.album

import entities.*
import state.*

import callbacks.SongCallback
import entities.PlaylistEntry2
import entities.PlaylistItem
import entities.SongEntity
import app.dao.LibraryDao
import mapping.ItemMapper
import state.ListState

class MediaItemEnqueue(
    val mediaItem: SongEntity,
    val preview: PlaylistItem,
    val index: Int,
    val position: ListState,
    val kind: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val holder = LibraryDao.holder
                val song = mediaItem
                // The converted song goes to insertSong before the entry that refers to its
                // mediaId is written.
                holder.insertSong(ItemMapper.toSong(song), SongCallback(27))
                // toSong is called a second time here instead of being reused, so the mediaId
                // comes from a fresh conversion of the same entity.
                val mediaId = ItemMapper.toSong(song).mediaId
                val playlistId = preview.playlist.id
                // On the right side, position still names the ListState property, because the
                // local is not in scope until this declaration ends. With a ListState index of 0
                // and index 3, the entry goes to slot 3.
                val position = position.getIndex() + index
                val entry =
                    PlaylistEntry2(
                        mediaId = mediaId,
                        playlistId = playlistId,
                        position = position,
                    )
                holder.dao.insertEntry(entry)
                return Unit
            }
            1 -> {
                val holder = LibraryDao.holder
                val song = mediaItem
                holder.insertSong(ItemMapper.toSong(song), SongCallback(27))
                val mediaId = ItemMapper.toSong(song).mediaId
                val playlistId = preview.playlist.id
                val position = position.getIndex() + index
                val entry =
                    PlaylistEntry2(
                        mediaId = mediaId,
                        playlistId = playlistId,
                        position = position,
                    )
                holder.dao.insertEntry(entry)
                return Unit
            }
            else -> {
                val holder = LibraryDao.holder
                val song = mediaItem
                holder.insertSong(ItemMapper.toSong(song), SongCallback(27))
                val mediaId = ItemMapper.toSong(song).mediaId
                val playlistId = preview.playlist.id
                val position = position.getIndex() + index
                val entry =
                    PlaylistEntry2(
                        mediaId = mediaId,
                        playlistId = playlistId,
                        position = position,
                    )
                holder.dao.insertEntry(entry)
                return Unit
            }
        }
    }
}
