package holders

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * The haptic feedback app.lyrics.ShowOverlayAction casts its feedback to (Compose's own, internal to the
 * library, written on its public API): [perform] gives the kind's feedback on [view] (0 a long press, else a move).
 */
class DefaultScopeHolder(private val view: View) : HapticFeedback {
    fun perform(kind: Int) {
        view.performHapticFeedback(if (kind == 0) HapticFeedbackConstants.LONG_PRESS else HapticFeedbackConstants.CLOCK_TICK)
    }

    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) =
        perform(if (hapticFeedbackType == HapticFeedbackType.LongPress) 0 else 9)
}
