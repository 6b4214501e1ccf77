// For app.playlist.ui.ThumbnailBoxContent: the loading placeholder's modifier.
package app.modifiers

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer

/** A placeholder's shimmer: its alpha pulses between 0.4 and 1 (a guess at the look: no file draws it). */
fun Modifier.shimmer(): Modifier = composed {
    val alpha = rememberInfiniteTransition("shimmer").animateFloat(0.4f, 1f, infiniteRepeatable(tween(800), RepeatMode.Reverse), "alpha")
    graphicsLayer { this.alpha = alpha.value }
}
