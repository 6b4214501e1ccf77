// ui.hapticfeedback under the name the code gives it (see README, "Names").
package D0

typealias a_2 = androidx.compose.ui.hapticfeedback.HapticFeedback

/**
 * For app.editor.MediaRowAction: the platform's haptic feedback under R8's name (D0.b_2) is called `a(type)`;
 * Java reaches it here: [type] 0 is a long press (HapticFeedbackType's value).
 */
object Haptics {
    @JvmStatic
    fun perform(feedback: Any?, type: Int) =
        (feedback as a_2).performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType(type))
}
