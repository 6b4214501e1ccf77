package app.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb

/**
 * A circle of [radius] at [center] in [color], casting [shadow] (its colour, offset and blur) as the
 * platform's shadow layer draws it (app.settings.CanvasPainter's call names what it draws).
 */
fun DrawScope.drawShadowedCircle(color: Color, shadow: Shadow, radius: Float, center: Offset) {
    drawIntoCanvas { canvas ->
        val paint = Paint()
        paint.color = color
        paint.asFrameworkPaint().setShadowLayer(shadow.blurRadius, shadow.offset.x, shadow.offset.y, shadow.color.toArgb())
        canvas.drawCircle(center, radius, paint)
    }
}
