/*
 * Runs one of two actions on a song when invoked, chosen by variant. Values 0, 2, 4 and 6 map the
 * song with ItemMapper.toItem and remove its mediaId through LibraryDao.instance, returning Unit.
 * Every other value, including negatives and anything above 6, adds the mapped item to PlayerQueue
 * and returns what add returns.
 */
package app.dialog

import app.album.ItemMapper
import app.dao.LibraryDao
import app.data.Song
import app.player.PlayerQueue

class MediaActionRunner(
    @JvmField val song: Song,
    @JvmField val variant: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // The song is mapped again on each call; for example variant 3 or 9 queues the song, while
        // variant 4 removes it.
        when (variant) {
            0 -> {
                val dao = LibraryDao.instance
                val mediaId = ItemMapper.toItem(song).mediaId
                dao.remove(mediaId)
                return Unit
            }
            1 -> {
                return PlayerQueue.add(ItemMapper.toItem(song))
            }
            2 -> {
                val dao = LibraryDao.instance
                val mediaId = ItemMapper.toItem(song).mediaId
                dao.remove(mediaId)
                return Unit
            }
            3 -> {
                return PlayerQueue.add(ItemMapper.toItem(song))
            }
            4 -> {
                val dao = LibraryDao.instance
                val mediaId = ItemMapper.toItem(song).mediaId
                dao.remove(mediaId)
                return Unit
            }
            5 -> {
                return PlayerQueue.add(ItemMapper.toItem(song))
            }
            6 -> {
                val dao = LibraryDao.instance
                val mediaId = ItemMapper.toItem(song).mediaId
                dao.remove(mediaId)
                return Unit
            }
            else -> {
                return PlayerQueue.add(ItemMapper.toItem(song))
            }
        }
    }
}
