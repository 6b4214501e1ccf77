/*
 * Renders OverlayControls from the current values of the held state objects, and passes setter
 * lambdas that write back into those same states. A pointer handler is built over the progress,
 * offset and player holder, then attached to the modifier together with the padding size and the
 * fullscreen flag. Reading paddingState, fullscreenState and the flag states during composition
 * ties this content to their changes.
 */
package app.lyrics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.actions.OverlayAction
import app.control.OverlayController
import app.overlay.OverlayControls
import app.ui.screens.PlayerHolder
import app.settings.OverlaySize

class OverlayContent(val modifier: Modifier, val progressState: MutableState<Float>, val offsetState: MutableState<Float>, val playerHolder: PlayerHolder, val expandedState: MutableState<Boolean>, val visibleState: MutableState<Boolean>, val dismissState: MutableState<Boolean>, val controller: OverlayController, val pinnedState: MutableState<Boolean>, val scrollState: MutableState<Float>, val dragState: MutableState<Boolean>, val hoverState: MutableState<Boolean>, val selectedState: MutableState<Boolean>, val enabledState: MutableState<Boolean>, val paddingState: MutableState<OverlaySize>, val fullscreenState: MutableState<Boolean>) {

    @Composable
    operator fun invoke() {
        // Local offset survives recomposition, starts at 0f and is shared only with the pointer
        // handler below.
        val offset = remember { mutableStateOf(0f) }
        // The handler is rebuilt only when progressState, offsetState or playerHolder changes;
        // paddingState.value.size is passed twice, once for each of the two size arguments.
        val overlayModifier = remember(progressState, offsetState, playerHolder){ OverlayPointerHandler(playerHolder, progressState, offsetState, offset, null) }.let{androidx.compose.foundation.layout.a.m(modifier.pointerInput(Unit, it), paddingState.value.size, paddingState.value.size)}.let{o0.a.b(it, FullscreenAware(fullscreenState.value))}
        // Each setter is remembered and keyed on its own state, so the same lambda instance is
        // passed across recompositions; the dismiss callback only ever sets true.
        OverlayControls(
            hoverState.value,
            expandedState.value,
            remember(expandedState){{ v: Boolean -> expandedState.value = v }},
            visibleState.value,
            remember(visibleState){{ v: Boolean -> visibleState.value = v }},
            selectedState.value,
            remember(selectedState){{ v: Boolean -> selectedState.value = v }},
            remember(dismissState){{ dismissState.value = true }},
            remember(playerHolder, controller, pinnedState, scrollState, dragState){ OverlayAction(playerHolder, controller, pinnedState, scrollState, dragState) },
            enabledState.value,
            overlayModifier
        )
    }
}
