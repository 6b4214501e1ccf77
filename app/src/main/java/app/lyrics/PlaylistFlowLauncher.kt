/*
 * Runs one PressStateUpdater pass inside a pointer event scope, so a pointer input block can
 * toggle the shared press state.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gesture.PressState

class PlaylistFlowLauncher(private val state: MutableState<PressState>) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(pointerScope: PointerInputScope) {
        pointerScope.awaitPointerEventScope(PressStateUpdater(state))
    }
}
