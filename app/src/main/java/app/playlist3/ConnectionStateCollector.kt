/*
 * Feeds songs from the repository into Compose state, but only while a boolean connection flag is
 * true. When run as a suspend block, it reads the sort type and order once. It then collects the
 * repository flow into itemsState until the flow ends or the coroutine is cancelled.
 */
package app.playlist3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.collectors.ListStateCollector
import app.settings.SongSortType
import app.settings.SortOrder
import app.songs.SongRepository
import kotlinx.coroutines.CoroutineScope

/** Collects the repository flow into [itemsState] when [connectionState] is true.  */
class ConnectionStateCollector(
    val context: Context,
    val connectionState: MutableState<Boolean>,       // provides value
    val settingsState: MutableState<SongSortType>,       // provides value
    val filterState: MutableState<SortOrder>,       // provides value
    val itemsState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // When the flag is false, the block returns at once and itemsState is not written, so it
        // keeps its previous value.
        if (!connectionState.value) {
            return
        }
        // These settings are read once per invocation. A change made during collection takes
        // effect only when the block is invoked again.
        val sortType: SongSortType = settingsState.value
        val sortOrder: SortOrder = filterState.value
        SongRepository.observeSongs(context, sortType, sortOrder, context)
            .collect(ListStateCollector(27, itemsState))
    }
}
