package app.album

import androidx.compose.runtime.MutableState
import app.dao.LibraryDao
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that collects the [LibraryDao] flow for [title] and passes results to
 * [TrackCollector].
 */
class TrackCollectLambda(
        private val title: String,
        private val trackState: MutableState<Any?>,
        private val indexState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Collection suspends until the flow completes or the calling scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = LibraryDao.instance.observe(title)
        // Both states are written by the collector; branch 1 selects its behaviour.
        val collector = TrackCollector(trackState, indexState, 1)
        flow.collect(collector)
    }
}
