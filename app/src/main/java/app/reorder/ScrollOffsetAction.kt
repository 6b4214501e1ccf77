/*
 * Shifts the drag offset by minus delta at once, without animating.
 */
package app.reorder

internal suspend fun ReorderState.scrollOffsetBy(delta: Int) {
    offsetAnimatable.snapTo(offsetAnimatable.value - delta)
}
