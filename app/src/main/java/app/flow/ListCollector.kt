// For app.flow.collectAllContinuation and its copy: the names they call, guesses from their lines.
package app.flow

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The interactions a [FlowHolder] (an interaction source) emits. */
val FlowHolder.flow: Flow<Interaction> get() = interactions

/**
 * Keeps in [list] the interactions still going on and writes whether any is into [target], as Compose's
 * collectIs...AsState do: [kind] 0 follows presses, 1 drags (a guess: the other interaction a FlowHolder gets here).
 */
class ListCollector(val list: ArrayList<Any?>, val target: MutableState<Any?>, val kind: Int) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (kind) {
            0 -> when (value) {
                is PressInteraction.Press -> list.add(value)
                is PressInteraction.Release -> list.remove(value.press)
                is PressInteraction.Cancel -> list.remove(value.press)
            }
            else -> when (value) {
                is DragInteraction.Start -> list.add(value)
                is DragInteraction.Stop -> list.remove(value.start)
                is DragInteraction.Cancel -> list.remove(value.start)
            }
        }
        target.value = list.isNotEmpty()
    }
}
