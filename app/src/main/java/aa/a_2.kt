package aa

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.drawing.drawShadowedCircle

/**
 * `aa.a_2.q(scope, color, shadow, radius, center)` (app.settings.CanvasDrawer): the
 * shadowed circle app.settings.CanvasPainter draws as `drawShadowedCircle`, the colour and the centre
 * as their packed values.
 */
object a_2 {
    @JvmStatic
    fun q(scope: DrawScope, color: Long, shadow: Shadow, radius: Float, center: Long) =
        scope.drawShadowedCircle(Color(color.toULong()), shadow, radius, Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())))
}
