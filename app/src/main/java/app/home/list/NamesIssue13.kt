package app.home.list

import app.enums.SortBy
import app.enums.SortOrder
import it.fast4x.rimusic.DatabaseInitializer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Issue 13: the songs MediaFlowCollector observes (`dao.observe(delayMs, sortBy, sortOrder)`): the
 * library's songs with their stored size, in that order, read after [delayMs] (guesses from its
 * names; the collector hands the first of them to SelectionCollector's mode 5).
 */
@Suppress("UNCHECKED_CAST")
fun DatabaseInitializer.observe(delayMs: Long, sortBy: SortBy, sortOrder: SortOrder): Flow<List<Any?>> = flow {
    delay(delayMs)
    emitAll(dao.observeSongsWithFormatSorted(sortBy, sortOrder) as Flow<List<Any?>>)
}
