/*
 * Collects recent or top songs into state, depending on the play sort order. Ordinal 0 reads plays
 * between startTime and endTime. Ordinals 1 and 2 read top songs through SortedListCollector,
 * which also gets statusState. Any other ordinal throws NoWhenBranchMatchedException.
 */
package app.playlist3

import androidx.compose.runtime.MutableState
import app.dao.LibraryDao
import app.library.ItemsStateCollector
import app.lists.SortedListCollector
import app.settings.PlaySortOrder
import kotlinx.coroutines.CoroutineScope

/** Flow Collector Tasks.  */
class RecentItemsCollector(
    val startTime: Long,
    val endTime: Long,
    val statusState: MutableState<PlaySortOrder>,       // provides value
    val itemsState: MutableState<Boolean>,
    val favoritesState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (statusState.value.ordinal) {
            0 ->
                na.r_2.k(
                    LibraryDao.holder.dao.observePlayedBetween(
                        startTime,
                        endTime, 1L
                    )
                )
                    .collect(ItemsStateCollector(itemsState, favoritesState, 3))
            1, 2 -> {
                // LastPlayed takes 3 songs, and the other order in this branch takes 100.
                val limit: Int = if (statusState.value == PlaySortOrder.LastPlayed) 3 else 100
                na.r_2.k(LibraryDao.holder.dao.observeTopSongs(limit))
                    .collect(SortedListCollector(statusState, itemsState, favoritesState, 5))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
