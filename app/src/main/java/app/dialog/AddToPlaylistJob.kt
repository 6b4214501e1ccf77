package app.dialog

import androidx.compose.runtime.MutableIntState
import app.dao.LibraryDao
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import models.SongPlaylistMap

/**
 * Adds a song to a playlist: stores the song, then its entry at the position the shared start
 * index holds when the job runs plus the song's offset in the batch (the code passes the
 * continuation of its compiled form, null).
 */
class AddToPlaylistJob(
    @JvmField val entry: ArtistEntry,
    @JvmField val playlist: PlaylistItem,
    @JvmField val index: Int,
    @JvmField val position: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = LibraryDao.holder
        dao.insert(entry.song)
        dao.insertEntry(SongPlaylistMap(entry.song.id, playlist.playlist.id, position.intValue + index))
    }
}
