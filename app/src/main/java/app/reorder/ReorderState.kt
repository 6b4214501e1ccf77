/*
 * Holds the shared state of a drag-to-reorder gesture on a LazyList: the dragged item, bounds, a
 * pool reference, an offset Animatable, observable min/max index and size ints, and per-item
 * pending animations. The reorder extension functions read and write these fields directly.
 */
package app.reorder

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import animation.AnimatablePool
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ReorderState(
    val lazyListState: LazyListState,
    val scope: CoroutineScope,
    val autoScrollLimit: Int,
    val onDragStart: () -> Unit,
    val onDragEnd: (Int, Int) -> Unit,
    val startIndex: Int
) {
    var draggedItem: LazyListItemInfo? = null

    var lowerBound: Int = 0

    var upperBound: Int = 0

    var reorderJob: AnimatablePool? = null

    var accumulatedOffset: Int = 0

    val offsetAnimatable = Animatable(0, Int.VectorConverter)

    val minOffset = mutableIntStateOf(-1)

    val minOffset1: Int get() = minOffset.intValue

    val maxOffset = mutableIntStateOf(-1)

    val maxOffset1: Int get() = maxOffset.intValue

    val draggedItemSize = mutableIntStateOf(0)

    val draggedItemSize1: Int get() = draggedItemSize.intValue

    /**
     * Keyed by item key; prefetchItem adds an entry while its slide animation runs and removes it
     * afterwards.
     */
    val pendingMoves = mutableStateMapOf<Int, Animatable<Int, AnimationVector1D>>()

    /**
     * E.g. delta 10 scrolls the list back 10 pixels at once, then snaps offsetAnimatable down 10
     * in a launched coroutine; accumulatedOffset also drops by 10.
     */
    fun scrollDragBy(delta: Int) {
        lazyListState.dispatchRawDelta(-delta.toFloat())
        scope.launch { scrollOffsetBy(delta) }
        accumulatedOffset -= delta
    }
}
