package scope

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * The platform's haptic feedback (the code's scope.CoroutineScopeHolder, Java: tools/names.py), whose
 * perform Java can't call by name (its parameter is a value class): signal(type) performs it, 0 the
 * long press.
 */
object CoroutineScopeHolderImpl {
    @JvmStatic fun signal(feedback: HapticFeedback, type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))
}
