/*
 * Paints a circle in the brush color, centred in the drawing area, with a 40% black shadow shifted
 * one dp down, when invoked with a DrawScope.
 */
package app.settings

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.chart.callback.ActionHandler
import app.drawing.drawShadowedCircle
import app.style.BrushStyle

// Every variant draws the same shadowed circle.
class CanvasPainter(val brush: BrushStyle, val variant: Int): ActionHandler {
    override fun invoke(p1: Any?): Any? {
        // The argument must be a DrawScope, or this cast throws before anything is drawn.
        p1 as DrawScope
        with(p1) {
            val bar = brush.color
            val track2 = 4.dp.toPx()
            val radius = size.center
            val alpha = Color.Black.copy(alpha = 0.4F)
            val thumb2 = 4.dp.toPx()
            val p2 = Offset(0.0F, 1.dp.toPx())
            drawShadowedCircle(bar, Shadow(alpha, p2, thumb2), track2, radius)
        }
        return Unit
    }
}
