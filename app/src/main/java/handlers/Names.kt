// For app.album.ComposeLambda: the artist's follow ([kind] 4): the artist row the state holds followed or unfollowed, in the
// state at once and in the database (LibraryDao.followArtist).
package handlers

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StateHandler(@JvmField val kind: Int, @JvmField val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        val artist = state.value as? models.ArtistEntity ?: return
        val follow = artist.bookmarkedAt == null
        state.value = artist.copy(bookmarkedAt = if (follow) System.currentTimeMillis() else null)
        CoroutineScope(Dispatchers.IO).launch { app.dao.LibraryDao.dao.followArtist(artist, follow) }
    }
}
