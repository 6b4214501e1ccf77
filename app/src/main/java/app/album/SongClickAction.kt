package app.album

import app.mapping.toMediaItem
import app.ui.screens.PlayerHolder
import playback.forcePlayAtIndex

/**
 * For app.playlist3.AlbumSongItem: an album track's tap: the album's songs [songs] play from [song]
 * (as the library's song rows play their list; a guess from the arguments).
 */
class SongClickAction(private val song: models.SongEntity, private val binder: PlayerHolder?, private val songs: List<models.SongEntity>) : () -> Unit {
    override fun invoke() {
        val list = songs.ifEmpty { listOf(song) }
        binder?.player?.forcePlayAtIndex(list.map { it.toMediaItem() }, list.indexOf(song).coerceAtLeast(0))
    }
}
