@file:Suppress("EXPOSED_PARAMETER_TYPE") // app.reorder.ReorderState is internal to the module
// The body of a queue row (MediaListItemContent draws it under this name: the code's PlayerScreenContent,
// whose arguments stand in the same order) and the row's taps, which PlayerScreenContent builds and no file gives.
package app.lyrics

import android.content.Context
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavHostController
import app.effects.ExpandableSheetState
import app.queue.QueueController
import app.reorder.ReorderState
import app.ui.screens.PlayerHolder
import kotlin.jvm.internal.Ref

/** A queue row's body: the code's PlayerScreenContent of the row's arguments. */
@Suppress("UNCHECKED_CAST")
@Composable
fun MediaListItemBody(
    window: Timeline.Window,
    queueController: QueueController,
    isPlaying: Boolean,
    menuState: MutableState<Any?>,
    controller: NavHostController,
    context: Context,
    isFlagged: Boolean,
    feedback: HapticFeedback,
    player: ExoPlayer,
    itemState: MutableState<Boolean>,
    itemScope: LazyItemScope,
    reorderState: ReorderState,
    baseIndex: Int,
    playerHolder: PlayerHolder,
    mediaValueState: MutableState<Int?>,
    selectionState: MutableState<Any?>,
    dialogState: MutableState<Any?>,
    sheetState: MutableState<Any?>,
    listState: MutableTransitionState<Boolean>,
    firstRef: Ref.ObjectRef<Any?>,
    secondRef: Ref.ObjectRef<Any?>,
    itemFlag: State<Boolean>,
) = PlayerScreenContent(window, queueController, isPlaying, menuState, controller, context, isFlagged, feedback, player,
    itemState as MutableState<Any?>, itemScope, reorderState, baseIndex, playerHolder, mediaValueState as MutableState<Any?>, selectionState,
    dialogState, sheetState, listState, firstRef, secondRef, itemFlag).invoke(currentComposer, 0)

/**
 * A queue row's long press (guess from its arguments): a haptic tick, then the row's song menu on the queue's sheet
 * ([controller]; QueueSongMenu: remove from the queue, add to a playlist). The other arguments it doesn't read.
 */
class PrimaryTapAction(
    private val controller: ExpandableSheetState,
    private val feedback: HapticFeedback,
    private val item: Timeline.Window,
    private val isPlaying: Boolean,
    private val navController: NavHostController,
    private val context: Context,
    private val isFlagged: Boolean,
    private val selecting: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        feedback.performHapticFeedback(HapticFeedbackType.LongPress)
        val song = item.mediaItem
        val menu: @Composable () -> Unit = { QueueSongMenu(navController, song) { controller.hide() } }
        controller.show(composableLambdaInstance(song.mediaId.hashCode(), true, menu))
    }
}

/** A queue row's tap (guess): the player plays the row's song. The row's states it is handed it doesn't read. */
class SecondaryTapAction(
    private val isPlaying: Boolean,
    private val player: ExoPlayer,
    private val item: Timeline.Window,
    private val itemState: MutableState<Any?>,
    private val selectionState: MutableState<Any?>,
    private val dialogState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        player.seekToDefaultPosition(item.firstPeriodIndex)
        player.play()
    }
}
