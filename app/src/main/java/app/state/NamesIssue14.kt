// The selection state app/playlist/ui/PlaylistItemContent2.kt raises the selected item with.
package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Which item of a list is selected ([currentIndex], -1 none). Each item is told when the selection
 * moves (`notifySelection`); the newly selected one gives a tick of haptic feedback (a guess from
 * PlaylistItemContent2's LaunchedEffect and the feedback it passes).
 */
class ListSelectionState(initial: Int = -1) {
    val currentIndex: MutableState<Int> = mutableStateOf(initial)

    fun notifySelection(index: Int, feedback: HapticFeedback) {
        if (currentIndex.value == index) feedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    }
}
