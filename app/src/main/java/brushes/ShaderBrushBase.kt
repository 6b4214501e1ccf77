// Compose UI's ShaderBrush as the code's Java subclasses extend it (see README, "Names").
package brushes

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A Java class can't override ShaderBrush.createShader(Size) (its JVM name is mangled); it overrides
 * createShader(long), the size in Size's packing (width's float bits high, height's low), and this
 * passes the size on.
 */
abstract class ShaderBrushBase : ShaderBrush() {
    abstract fun createShader(size: Long): Shader

    final override fun createShader(size: Size): Shader =
        createShader((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL))
}
