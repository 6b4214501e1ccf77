package app.flows

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts each list of playlists a flow emits into [state] (app.playlist3.CollectPlaylistsJob). [kind] is
 * the number R8 gave the merged lambda (24 there).
 */
class PlaylistCollector(val kind: Int, val state: MutableState<*>) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
