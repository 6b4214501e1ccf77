package app.reorder

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

// The member of ReorderState that app/reorder/SwapCheckAction.kt calls (no file gives it).
/**
 * The swap a finished drag makes (SwapCheckAction runs it on the main thread once the dragged
 * item's offset has settled): the list's owner moves the item from [ReorderState.minOffset] to
 * [ReorderState.maxOffset] through [ReorderState.onDragEnd]. Nothing moves while no range is set
 * (either is -1) or the range is one place. Guess from its name and SwapCheckAction's reset after it.
 */
internal val ReorderState.swapCheckLambda: () -> Unit
    get() = {
        val from = minOffset1
        val to = maxOffset1
        if (from >= 0 && to >= 0 && from != to) onDragEnd(from, to)
    }

// The queue row's drag handle gesture (app/lyrics/MediaListItemContent.kt calls it; no file gives it),
// on ReorderState's fields.
/**
 * A drag on a row's handle (the row at [key] in the state's list: the window's index MediaListItemContent hands,
 * matched as checkSwap matches its rows, the visible item's index plus `startIndex`). Its start marks the row dragged
 * (`draggedItem`, its index as `minOffset` and `maxOffset`, its size); each move shifts it by the finger's
 * travel and makes the row under its middle the target (`maxOffset`), the bounds where it settles there;
 * its end runs checkSwap (the settle, then the owner's move from `minOffset` to `maxOffset`), after which
 * nothing is dragged. Guess from ReorderState's fields and checkSwap's reading of them.
 */
internal fun ReorderHandleGesture(state: ReorderState, key: Int): suspend PointerInputScope.() -> Unit = {
    var startY = 0f
    fun end() {
        state.scope.launch {
            state.checkSwap()
            state.draggedItem = null
            state.minOffset.intValue = -1
            state.maxOffset.intValue = -1
            state.draggedItemSize.intValue = 0
            state.offsetAnimatable.snapTo(0)
        }
    }
    detectDragGestures(
        onDragStart = { start ->
            state.lazyListState.layoutInfo.visibleItemsInfo.firstOrNull { it.index + state.startIndex == key }?.let { item ->
                startY = start.y
                state.draggedItem = item
                state.minOffset.intValue = item.index + state.startIndex
                state.maxOffset.intValue = item.index + state.startIndex
                state.draggedItemSize.intValue = item.size
                state.lowerBound = 0
                state.upperBound = 0
                state.accumulatedOffset = 0
                state.onDragStart()
            }
        },
        onDragEnd = { if (state.draggedItem != null) end() },
        onDragCancel = { if (state.draggedItem != null) end() },
        onDrag = { change, _ ->
            val item = state.draggedItem
            if (item != null) {
                change.consume()
                // The handle moves with its row: the finger's travel is its move in the row plus the row's shift.
                state.accumulatedOffset = (change.position.y - startY).roundToInt() + state.offsetAnimatable.value
                val offset = state.accumulatedOffset
                state.scope.launch { state.offsetAnimatable.snapTo(offset) }
                val middle = item.offset + offset + item.size / 2
                state.lazyListState.layoutInfo.visibleItemsInfo.firstOrNull { middle >= it.offset && middle < it.offset + it.size }?.let { target ->
                    state.maxOffset.intValue = target.index + state.startIndex
                    val settle = if (target.index > item.index) target.offset + target.size - item.size - item.offset else target.offset - item.offset
                    state.lowerBound = settle
                    state.upperBound = settle
                }
            }
        },
    )
}
