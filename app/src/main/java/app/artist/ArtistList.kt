package app.artist

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Writes each list a flow emits into [state] (app.playlist.ui.PlaylistIdCollector collects the
 * song's artists into its result state through it; `kind` 14 is its one use).
 */
class ArtistList(val kind: Int, val state: MutableState<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
