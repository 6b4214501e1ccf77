/*
 * Reads the current filter, sort direction and limit once, asks the shared song repository for a
 * flow of matching songs, and collects it through a StateCollector bound to resultState. Later
 * changes to those three states do not affect a collection already running.
 */
package app.playlist3

import androidx.compose.runtime.MutableState
import app.collectors.StateCollector
import app.model.SongFilter
import app.model.SortDirection
import app.repository.SongRepository
import kotlinx.coroutines.CoroutineScope

class SongFlowCollector(
    val filterState: MutableState<*>,
    val sortDirectionState: MutableState<*>,
    val limitState: MutableState<*>,
    val resultState: MutableState<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val songs = SongRepository.instance.songs(
            filterState.value as SongFilter,
            sortDirectionState.value as SortDirection,
            (limitState.value as Number).toInt()
        )
        songs.collect(StateCollector(26, resultState))
    }
}
