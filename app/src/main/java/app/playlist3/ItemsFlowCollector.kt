/*
 * Picks a library query from the navigation screen's ordinal, applies a mapper chosen for that
 * screen to each emission, and collects the mapped values into state through ItemsStateCollector.
 * Ordinals 1 and 2 sort by the current sort type and order. Ordinal 3 reads a shared lookup after
 * initialization. Ordinal 4 uses a limit and, optionally, a period. Every state value is read once
 * per invocation, so a changed setting needs a new invocation to re-query.
 */
package app.playlist3

import androidx.compose.runtime.MutableState
import app.common.ValueMappers
import app.dao.LibraryDao
import app.library.ItemsStateCollector
import app.queue.QueueMappers
import app.settings.ListLimit
import app.settings.ListSortType
import app.settings.NavigationScreen
import app.settings.PlayedPeriod
import app.settings.SortOrder
import app.ui.screens.PlayerHolder
import app.ui.screens.SharedData
import app.util.Initializer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/** Flow Collector Tasks.  */
class ItemsFlowCollector(
    val modeState: MutableState<NavigationScreen>,       // provides value
    val queueState: MutableState<ListSortType>,       // provides value
    val sortState: MutableState<SortOrder>,       // provides value
    val playerHolder: PlayerHolder?,
    val categoryState: MutableState<PlayedPeriod>,       // provides value
    val filterState: MutableState<ListLimit>,       // provides value
    val mediaItems: MutableState<Int>,
    val selectedItems: MutableState<Int>,
    val callbackState: MutableState<Int>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Ordinal 0, and any ordinal without a branch, keeps this empty flow. It completes without
        // emitting, so selectedItems and callbackState are left untouched.
        var flow: Flow<Any?> = flowOf<List<Any?>>()
        var dispatcher: CoroutineDispatcher = ka.O_2.a
        var mapper: (Any?) -> Any? = ListMappers(5)
        when (modeState.value.ordinal) {
            1 -> {
                flow = LibraryDao.holder.observeAlbums(
                    queueState.value,
                    sortState.value
                )
                mapper = ListMappers(5)
            }
            2 -> {
                flow = LibraryDao.holder.observeArtists(
                    queueState.value,
                    sortState.value
                )
                dispatcher = ra.d_2.c
                mapper = ValueMappers(playerHolder, 10)
            }
            3 -> {
                // Runs before SharedData.lookup is read. The value read is a single snapshot that
                // the mapper keeps for the whole collection.
                Initializer.ensureInitialized()
                val lookup = SharedData.lookup.value
                flow = LibraryDao.holder.dao.observePlaylists()
                dispatcher = ra.d_2.c
                mapper = ValueMappers(lookup, 11)
            }
            4 -> {
                // A period without an end reads the overall ranking
                val allTime = categoryState.value.duration == ia.a_2.c
                if (allTime) {
                    flow = LibraryDao.holder.dao.observeTopPlayed(filterState.value.count.toInt())
                } else {
                    // The limit is the list-limit count converted to Int. The query is anchored at
                    // the wall-clock time of this call, so the window does not move while
                    // collecting.
                    val limit = filterState.value.count.toInt()
                    val periodMillis = ia.a_2.d(categoryState.value.duration)
                    flow = LibraryDao.holder.dao.observeTopPlayedInPeriod(
                        limit,
                        System.currentTimeMillis(),
                        periodMillis
                    )
                }
                mapper = QueueMappers(11, mediaItems)
            }
        }
        // flowOn moves only the upstream query onto the chosen dispatcher. The map step and the
        // collector still run in the caller's context.
        flow.flowOn(dispatcher)
            .map { mapper(it) }
            .collect(ItemsStateCollector(selectedItems, callbackState, 2))
    }
}
