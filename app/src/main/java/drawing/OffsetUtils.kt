// Compose UI's Offset under the name the code makes it by (see README, "Names"). Java gets an Offset as its packed long.
package drawing

import androidx.compose.ui.geometry.Offset

object OffsetUtils {
    @JvmStatic @JvmName("offset") fun offset(x: Float, y: Float): Offset = Offset(x, y)
}
