// For app.playlist.ui.HueGradientPainter: ui.graphics' AndroidCanvas under the code's name.
package v0

import androidx.compose.ui.graphics.nativeCanvas

object d_2 {
    /** the platform canvas under a Compose canvas */
    fun a(canvas: androidx.compose.ui.graphics.Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
