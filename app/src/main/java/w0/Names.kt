// For app.ui.ScreenContent's colour picker: ui.graphics' colour spaces under the code's names.
package w0

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object d_2 {
    /** sRGB */
    @JvmField val c: ColorSpace = ColorSpaces.Srgb
}
