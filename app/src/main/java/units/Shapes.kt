// For app.music.ui2.LibraryItemContent: the expand button's shape.
package units

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmStatic fun rounded(corner: Float): Shape = RoundedCornerShape(corner.dp)
}
