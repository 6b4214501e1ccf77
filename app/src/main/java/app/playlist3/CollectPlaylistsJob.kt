/*
 * Suspend job that queries playlists from the library DAO and collects the resulting flow into a
 * shared Compose list state.
 */
package app.playlist3

import androidx.compose.runtime.MutableState
import app.dao.libraryDao
import app.flows.PlaylistCollector
import app.model.ArtistModel
import kotlinx.coroutines.CoroutineScope

internal class CollectPlaylistsJob(
    private val queryState: PlaylistQueryState,
    private val playlistState: MutableState<List<ArtistModel>>
) : suspend (CoroutineScope) -> Unit {

    // Streams the library query for the current settings into the playlist state.
    override suspend fun invoke(scope: CoroutineScope) {
        // Order and filter are read once here, so later changes to them take effect only when the
        // job runs again.
        val flow = libraryDao.observePlaylists(
            queryState.orderState.value,
            queryState.filterState.value
        )
        val collector = PlaylistCollector(24, playlistState)
        flow.collect(collector)
    }

}
