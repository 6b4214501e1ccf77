// For app.home.list.ListItemContent, a playlist page's header: the playlist's details, read again.
package detail

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The header calls it while drawing, as long as its details are asked for and the playlist has a remote id: the
 * playlist's row and song count are read again from the database into [currentItem] (a guess; an equal value
 * changes nothing, so the calls of later passes end there). [context] and [session] (the Piped account) are not read.
 */
object DetailLoader {
    @Suppress("UNUSED_PARAMETER")
    fun load(playlistId: Long, context: Context, currentItem: MutableState<Any?>, session: app.piped.PipedSession, scope: CoroutineScope) {
        scope.launch(Dispatchers.IO) {
            val page = app.dao.LibraryDao.dao.observePlaylistWithSongs(playlistId).first() as? models.PlaylistWithSongs ?: return@launch
            currentItem.value = models.PlaylistItem(page.playlist, page.songs.size)
        }
    }
}
