/*
 * Presents a playlist's songs as a SongSource on the main dispatcher and draws through
 * SongSourceContent. getSongs checks the sort status. For OnDevice it first replaces songsState
 * with the list captured in songsRef. It then passes the song of each entry to na.n_2 together
 * with 2.
 */
package app.playlist3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.dao.ArtistEntry
import app.enums.SortField
import app.songs.SongSource
import app.songs.SongSourceContent
import app.ui.screens.PlayerHolder
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class PlaylistDataSource(
    private val context: Context,
    private val statusState: MutableState<SortField>,
    private val songsState: MutableState<List<ArtistEntry>>,
    override val repository: PlayerHolder,
    private val songsRef: Ref.ObjectRef<List<ArtistEntry>>
) : SongSource {

    override val coroutineContext: CoroutineContext = Dispatchers.Main

    override fun getContext(): Context = context

    override fun Render(
        changed: Int,
        composer: b0.r_2
    ) {
        SongSourceContent(this, composer, changed)
    }

    override fun getSongs(): Flow<*> {
        // The on-device source always shows the full captured list
        if (statusState.value == SortField.OnDevice) {
            // This write is a side effect of reading: while OnDevice is selected, every call
            // overwrites the visible state with songsRef's list.
            songsState.value = songsRef.element
        }
        return na.n_2(songsState.value.map { it.song }, 2)
    }
}
