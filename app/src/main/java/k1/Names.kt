// ui.unit's font scaling under the names the code gives it (see README, "Names").
package k1

import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

/** FontScaleConverterFactory: `a` the factory, `a(fontScale)` its forScale (the converter of a non-linear scale, or null). */
object b_2 {
    @JvmField val a = FontScaleConverterFactory
    @JvmStatic fun a(fontScale: Float): FontScaleConverter? = FontScaleConverterFactory.forScale(fontScale)
}
