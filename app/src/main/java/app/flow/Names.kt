// Names app/playlist/ui's collectors and gestures give this package.
package app.flow

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The interaction source a drag reports to (app.playlist.ui.TextSyncSuspendLambda hands it to
 * app.effects.DragHandler's kind 2, which reads it as `F.k_2`).
 */
typealias FlowHolder = androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * A collector writing each value the flow emits into [state] (app.playlist.ui.MediaIdStateCollector:
 * the song's row as it changes). [kind] is R8's case number of the merged collector, kept as the code passes it.
 */
class StateUpdatingCollector(val kind: Int, val state: MutableState<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
