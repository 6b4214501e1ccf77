/*
 * Draws a rounded bar that fills the canvas from the bottom up in proportion to the animated
 * progress. The padding value doubles as the corner radius.
 */
package app.effects

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class ProgressCanvasDraw(
    private val color: Color,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val padding: Dp
) : (DrawScope) -> Unit {
    override fun invoke(dr: DrawScope) {
        // This is the bar's top edge. With a height of 100 and progress 0.3, the bar starts at y
        // 70 and is 30 tall, so it reaches the bottom.
        val barHeight = dr.size.height * (1 - progress.value)
        val barSize = dr.size.copy(height = dr.size.height * progress.value)
        // The Dp value is converted to pixels with the draw scope's density.
        val radius = with(dr) { padding.toPx() }
        dr.drawRoundRect(
            color,
            Offset(0f, barHeight),
            barSize,
            CornerRadius(radius, radius)
        )
    }
}
