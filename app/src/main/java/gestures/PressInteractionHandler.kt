package gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pointer input of a pressable element: each press is emitted to interactionSource (from
 * scope) and released, or cancelled, when the pointer lifts. The third argument is the
 * continuation a suspend lambda is made with; the code passes null.
 */
class PressInteractionHandler(
    private val scope: CoroutineScope,
    private val interactionSource: MutableInteractionSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerInput: PointerInputScope) {
        pointerInput.detectTapGestures(onPress = { offset ->
            val press = PressInteraction.Press(offset)
            scope.launch { interactionSource.emit(press) }
            val released = tryAwaitRelease()
            scope.launch {
                interactionSource.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
            }
        })
    }
}
