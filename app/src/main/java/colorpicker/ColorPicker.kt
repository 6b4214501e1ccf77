// The colour picker's two controls as app.ui.ScreenContent (its face 6) calls them.
package colorpicker

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp

/**
 * The hue ring (a band of the hues 0..360: a tap picks the hue under it, handed to the callback as
 * (hue, null)) and the saturation/value panel (white to the hue across, black down: a tap hands
 * (saturation, value) as a Pair). Guess: drawn as bands; the code's own controls are in no file.
 */
object ColorPicker {
    private val hues = (0..6).map { Color.hsv(it * 60f % 360f, 1f, 1f) }

    @Composable
    private fun HueRing(hue: Float, onHueChange: (Any?, Any?) -> Unit) {
        Box(
            Modifier.fillMaxWidth().height(32.dp).background(Brush.horizontalGradient(hues))
                .semantics { contentDescription = "hue"; stateDescription = hue.toInt().toString() }
                .pointerInput(Unit) {
                    detectTapGestures { onHueChange(360f * (it.x / size.width).coerceIn(0f, 1f), null) }
                },
        )
    }

    @Composable
    private fun SaturationValuePanel(onChange: (Any?) -> Unit) {
        Box(
            Modifier.size(200.dp).background(Brush.horizontalGradient(listOf(Color.White, Color.Red)))
                .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black)))
                .semantics { contentDescription = "saturation and value" }
                .pointerInput(Unit) {
                    detectTapGestures {
                        onChange((it.x / size.width).coerceIn(0f, 1f) to (1f - it.y / size.height).coerceIn(0f, 1f))
                    }
                },
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun hueRing(hue: Float, onHueChange: Function2<Any?, Any?, Unit>, composer: Composer, changed: Int) {
        val ring: @Composable () -> Unit = { HueRing(hue, onHueChange) }
        (ring as (Composer, Int) -> Any?).invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun saturationValuePanel(onChange: Function1<Any?, Unit>, composer: Composer, changed: Int) {
        val panel: @Composable () -> Unit = { SaturationValuePanel(onChange) }
        (panel as (Composer, Int) -> Any?).invoke(composer, 0)
    }
}
