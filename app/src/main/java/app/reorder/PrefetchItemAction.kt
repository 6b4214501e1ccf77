/*
 * Slides one item by the dragged item's size, using its pending animatable or one from
 * reorderJob's acquire, then removes the entry and releases the animatable.
 */
package app.reorder

internal suspend fun ReorderState.prefetchItem(itemKey: Int) {
    val offsetAnimatable = pendingMoves.getOrPut(itemKey) {
        (reorderJob ?: return).acquire() ?: return
    }

    val isForward = (minOffset1 <= maxOffset1)

    if (isForward) {
        offsetAnimatable.snapTo(-draggedItemSize1)
        offsetAnimatable.animateTo(0)
    } else {
        offsetAnimatable.snapTo(0)
        offsetAnimatable.animateTo(draggedItemSize1)
    }

    pendingMoves.remove(itemKey)
    reorderJob?.release(offsetAnimatable)
}
