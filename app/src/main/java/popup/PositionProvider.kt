package popup

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * A popup's `PopupPositionProvider` under the code's name (app.menu): Java can't override
 * its calculatePosition (its JVM name is mangled), so Java classes give computePosition, the sizes and
 * the result as their packed values.
 */
interface PositionProvider : PopupPositionProvider {
    fun computePosition(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset = IntOffset(computePosition(anchorBounds, windowSize.packedValue, layoutDirection, popupContentSize.packedValue))
}

// For app.media.ui.SettingsAnimatedContent: a dialog of its content, closed by onDismiss (the properties null for the defaults).
object PopupDialog {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(onDismiss: () -> Any?, properties: androidx.compose.ui.window.DialogProperties?, content: Any,
             composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val dialog: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.ui.window.Dialog({ onDismiss() }, properties ?: androidx.compose.ui.window.DialogProperties(),
                content as @androidx.compose.runtime.Composable () -> Unit)
        }
        composer.startReplaceGroup(-1416400021)
        (dialog as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        composer.endReplaceGroup()
    }
}
