// Compose UI's LinearGradientShader as the lyrics' gradient brushes call it from Java.
package brushes

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.TileMode

object ColorFilterFactory {
    /**
     * LinearGradientShader(from, to, colors, stops, tileMode) with its `$default` mask: bit 4 (16) leaves the
     * tile mode to Clamp, bit 3 (8) the stops to none. [from] and [to] are Offsets in their packing (x's float
     * bits high, y's low), [colors] boxed Colors.
     */
    @JvmStatic
    fun linearGradientShader(from: Long, to: Long, colors: List<*>, stops: List<*>?, tileMode: Int, mask: Int): Shader {
        fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        @Suppress("UNCHECKED_CAST")
        val colorList = colors as List<Color>
        @Suppress("UNCHECKED_CAST")
        val stopList = if (mask and 8 != 0) null else stops as List<Float>?
        val mode = if (mask and 16 != 0) TileMode.Clamp else when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
        return LinearGradientShader(offset(from), offset(to), colorList, stopList, mode)
    }
}
