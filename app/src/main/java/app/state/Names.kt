@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.flow.FlowCollector

// The Compose runtime's state under the names the code gives it in package app.state (see README, "Names").
typealias MutableState2 = androidx.compose.runtime.MutableState<Any?>

// The holder of each tab page's saved state (app.dialog.SkeletonContent; provide: app/dialog/Names.kt).
typealias DefaultStateHolder = androidx.compose.runtime.saveable.SaveableStateHolder

/** The controller of app.settings.ScreenContentLambda's sheets: [hide] closes the sheet its state shows (a guess). */
class BottomSheetController(@JvmField val visible: MutableState<Boolean>) {
    fun hide() { visible.value = false }
}

/** The album editor's reset ([code] 18): the state emptied. */
class StateReset(@JvmField val code: Int, @JvmField val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() { state.value = "" }
}

// What app.playlist3.itemIconLambda reads under app.state.
/** Whether the rows' selection is on (a picker row shows its check mark then). */
@Composable
fun selectionEnabled(state: MutableState<Boolean>): Boolean = state.value

// The selection state app/playlist/ui/PlaylistItemContent2.kt raises the selected item with.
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

// app.lyrics.MediaSearchCollector's collector (kind 5): each value the flow emits is put into the
// state, as app.collectors.StateCollector does (guess from the name: it only sets the state).
typealias StateSetter = app.collectors.StateCollector

/** app.lyrics.PlaylistListBuilder's model of the queue list (guess: its rows' reorder state, which MediaListItemContent takes). */
typealias ScreenModel = app.reorder.ReorderState
