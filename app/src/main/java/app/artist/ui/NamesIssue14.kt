// Names app/playlist/ui and app/playlist2's collectors give this package.
package app.artist.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector writing each value into [state] (app.playlist2.MediaIdFlowCollector: a song's value
 * by its media id as it changes). [kind] is R8's case number of the merged collector (guess: each case stores the value).
 */
class IndexedCollector(val kind: Int, val state: MutableState<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}

/** As [IndexedCollector], typed by its state (app.playlist.ui.collectMediaDetails: the song's details). */
class ResultCollector<T>(val kind: Int, val state: MutableState<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        state.value = value
    }
}
