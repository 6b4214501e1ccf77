/*
 * Reads the current sort field and order once per call, opens a database observation with the
 * given delay, and collects it into the result and summary states through a SelectionCollector.
 */
package app.home.list

import app.album.SelectionCollector
import app.dao.LibraryDbHolder
import app.enums.SortBy
import app.enums.SortOrder
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class MediaFlowCollector(
    private val delayMs: Long,
    private val settingsState: MutableState<SortBy>,
    private val prefsState: MutableState<SortOrder>,
    private val resultState: MutableState<Any?>,
    private val summaryState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val dao = LibraryDbHolder.database
        // The sort values are read only once here, so a later change to either state takes effect
        // only on a new invocation.
        val sortBy = settingsState.value
        val sortOrder = prefsState.value
        val mediaList = na.r_2.k(dao.observe(delayMs, sortBy, sortOrder))
        val onEach = SelectionCollector(resultState, summaryState, 5)
        mediaList.collect(onEach)
    }
}
