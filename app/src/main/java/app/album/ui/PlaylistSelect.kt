package app.album.ui

import app.dao.LibraryDao
import app.ui.screens.PlayerHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import playback.enqueue
import playback.forcePlayAtIndex

/**
 * For app.album.ui.PlaylistContent: a playlist row's click: the playlist's songs, in order, replace the queue
 * and play from the first; with [keepQueue], the row's flag, they join the queue's end instead (a guess: the code
 * hands the player, the flag and the playlist, as PlayerHolder.play takes a keepQueue flag).
 */
class PlaylistSelectAction(val playerHolder: PlayerHolder, val keepQueue: Boolean, val playlist: models.PlaylistItem) : () -> Unit {
    override fun invoke() {
        val songs = runBlocking { LibraryDao.dao.observePlaylistSongsInOrder(playlist.playlist.id).first() }
        val items = songs.map(app.mapper.ItemMapper::toMediaItem)
        if (keepQueue) playerHolder.player.enqueue(items) else if (items.isNotEmpty()) playerHolder.player.forcePlayAtIndex(items, 0)
    }
}
