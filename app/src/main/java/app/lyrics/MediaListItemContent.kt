/*
 * Composes one reorderable queue row for the window at index: a drag handle at the left edge, and
 * a MediaItemContainer that holds two queue actions around MediaListItemBody. Per-row state (a
 * saveable boolean, a derived flag, the media value) is created here and handed down, while most
 * shared states and controllers pass straight through to the body. window.firstPeriodIndex keys
 * both the item and its handle gesture, and it also decides isPlaying by comparison with
 * currentIndexState.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE") // app.reorder.ReorderState is internal to the module
package app.lyrics

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import app.actions.QueueActionLambda
import app.components.TintedIcon
import app.media.rememberMediaFlag
import app.media.rememberMediaValue
import app.modifiers.reorderableItem
import app.queue.ItemFlagCalculation
import app.queue.QueueController
import app.reorder.ReorderHandleGesture
import app.reorder.ReorderState
import app.swipe.MediaItemContainer
import app.theme.appColors
import app.ui.screens.PlayerHolder

@Composable
fun LazyItemScope.MediaListItemContent(
    index: Int,
    mediaItems: List<Timeline.Window>,
    reorderState: ReorderState,
    currentIndexState: MutableState<Int>,
    mediaValueState: MutableState<Int?>,
    player: ExoPlayer,
    context: Context,
    playerHolder: PlayerHolder,
    indication: B.o0_2,
    handleHiddenState: MutableState<Boolean>,
    queueController: QueueController,
    menuState: MutableState<Any?>,
    controller: W3.F_2,
    feedback: D0.a_2,
    baseIndex: Int,
    selectionState: MutableState<Any?>,
    dialogState: MutableState<Any?>,
    sheetState: MutableState<Any?>,
    listState: A.L0_2,
    firstRef: kotlin.jvm.internal.A_2,
    secondRef: kotlin.jvm.internal.A_2,
) {
    // index must lie within mediaItems, or the list lookup throws.
    val window = mediaItems[index]
    // The State wrapper lets firstAction read the newest window while staying keyed on a stable
    // object.
    val currentWindow = rememberUpdatedState(window)
    // Starts false and survives recreation through saved instance state.
    val itemState = rememberSaveable { mutableStateOf(false) }
    // The row counts as playing when the shared current index equals this window's first period
    // index, for example 3 == 3.
    val isPlaying = currentIndexState.value == window.firstPeriodIndex
    // remember has no key, so the calculation keeps the window passed on this row's first
    // composition.
    val itemFlag = remember { derivedStateOf(ItemFlagCalculation(window, 2)) }
    // Written on every recomposition into a state owned by this row, so each row keeps its own
    // value.
    val rowMediaValueState = remember { mutableStateOf<Int?>(null) }
    rowMediaValueState.value = rememberMediaValue(window.mediaItem.mediaId)
    // When itemFlag is already true, rememberMediaFlag is not called at all and the row is
    // flagged.
    val isFlagged = if (!itemFlag.value) rememberMediaFlag(window.mediaItem.mediaId) else true

    // The reorder modifier and the handle gesture must share the same firstPeriodIndex key so the
    // drag moves this item.
    Box(Modifier.fillMaxWidth().reorderableItem(reorderState, window.firstPeriodIndex)) {
        // Drag handle, pulled slightly out of the row to the left
        Box(
            Modifier.size(24.dp)
                .zIndex(5f)
                .align(Alignment.CenterStart)
                .offset(x = (-15).dp)
        ) {
            // While the handle is hidden, neither the icon nor its drag gesture is composed, so
            // the row cannot be dragged by its handle.
            if (!handleHiddenState.value) {
                val iconColor = appColors().iconColor
                // Keyed on reorderState, so the gesture coroutine restarts when a different
                // reorder state arrives.
                val handleModifier = Modifier.pointerInput(
                    reorderState,
                    ReorderHandleGesture(reorderState, window.firstPeriodIndex)
                )
                // The click lambda is empty; interaction comes only from the pointerInput
                // modifier.
                TintedIcon({}, 2131231617, iconColor, handleModifier, indication = indication)
            }
        }
        // Rebuilt only when player, context or the State object changes, because the window is
        // read through currentWindow.
        val firstAction = remember(player, currentWindow, context) {
            QueueActionLambda(7, context, currentWindow, player)
        }
        // Keyed on window itself, so a new window at this index rebuilds the action.
        val secondAction = remember(playerHolder, window, context) {
            QueueActionLambda(playerHolder, window, context, 8)
        }
        // The content passes this@MediaListItemContent down so the body can use LazyItemScope
        // modifiers.
        MediaItemContainer(
            window.mediaItem,
            firstAction,
            secondAction,
            content = {
                MediaListItemBody(
                    window,
                    queueController,
                    isPlaying,
                    menuState,
                    controller,
                    context,
                    isFlagged,
                    feedback,
                    player,
                    itemState,
                    this@MediaListItemContent,
                    reorderState,
                    baseIndex,
                    playerHolder,
                    rowMediaValueState,
                    selectionState,
                    dialogState,
                    sheetState,
                    listState,
                    firstRef,
                    secondRef,
                    itemFlag
                )
            }
        )
    }
}
