// For app.playlist.ui.HueGradientPainter: the top-level function R8 merged into k8.l_2 that
// the colour picker's drawing calls.
package k8

import app.ui.modifiers.placeholderSize
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object l_2 {
    /** Collects [interactionSource]'s presses in [scope]: each press hands [onPress] its position (an Offset). */
    fun a0(scope: CoroutineScope, interactionSource: MutableInteractionSource, onPress: (Any?) -> Unit) = scope.launch {
        interactionSource.interactions.collect { if (it is PressInteraction.Press) onPress(it.pressPosition) }
    }

    /** For app.settings.ComposeContentLambda branches 6, 7: the placeholder's size. */
    @JvmStatic fun j0(modifier: androidx.compose.ui.Modifier) = modifier.placeholderSize()
}
