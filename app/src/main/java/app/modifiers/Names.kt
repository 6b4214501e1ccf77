package app.modifiers

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.zIndex
import app.reorder.ReorderState
import androidx.compose.ui.unit.dp

// For app.playlist.ui.ThumbnailBoxContent: the loading placeholder's modifier.
/** A placeholder's shimmer: its alpha pulses between 0.4 and 1 (a guess at the look: no file draws it). */
fun Modifier.shimmer(): Modifier = composed {
    val alpha = rememberInfiniteTransition("shimmer").animateFloat(0.4f, 1f, infiniteRepeatable(tween(800), RepeatMode.Reverse), "alpha")
    graphicsLayer { this.alpha = alpha.value }
}

// ModifierFactory's mode 3.
/** A cover's rounded corners (guess: the mode sits among ModifierFactory's cover modifiers). */
fun Modifier.decorate(): Modifier = clip(RoundedCornerShape(8.dp))

// MediaListItemContent's queue row, dragged by its handle (app.reorder.ReorderHandleGesture).
/** The row at [key] (as the handle's gesture matches it): while dragged, drawn over the others and shifted by the drag's offset. */
internal fun Modifier.reorderableItem(state: ReorderState, key: Int): Modifier {
    val dragged = state.draggedItem?.let { it.index + state.startIndex == key } == true
    return zIndex(if (state.draggedItemSize1 != 0 && dragged) 1f else 0f)
        .graphicsLayer { translationY = if (dragged) state.offsetAnimatable.value.toFloat() else 0f }
}
