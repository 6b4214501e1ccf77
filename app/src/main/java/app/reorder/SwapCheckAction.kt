/*
 * Animates the drag offset to the midpoint of lowerBound and upperBound, runs swapCheckLambda on
 * the main thread, then resets the min/max indices, item size and offset when both ends resolve to
 * the same visible item key.
 */
package app.reorder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ReorderState.checkSwap() {
    val targetOffset = (lowerBound + upperBound) / 2
    offsetAnimatable.animateTo(targetOffset)

    withContext(Dispatchers.Main) {
        swapCheckLambda()
    }

    val firstVisibleIndex = startIndex
    val startItem = lazyListState.layoutInfo.visibleItemsInfo.firstOrNull {
        it.index + firstVisibleIndex == minOffset1
    }
    val endItem = lazyListState.layoutInfo.visibleItemsInfo.firstOrNull {
        it.index + firstVisibleIndex == maxOffset1
    }

    // Also true when neither index is visible, since both keys are then null.
    if (startItem?.key == endItem?.key) {
        minOffset.intValue = -1
        maxOffset.intValue = -1
        draggedItemSize.intValue = 0
        offsetAnimatable.snapTo(0)
    }

    reorderJob = null
}
