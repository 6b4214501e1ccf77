// The slider app/playlist/ui/TimerContent.kt picks the sleep timer's length with.
package app.ui.slider

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme

/**
 * A slider from [min] to [max] starting at [value], in [steps] steps (0: continuous), its [label]
 * above it; each move hands the whole number under the thumb to [onValueChange]. Written from
 * TimerContent's call (modifier, 0, 40, 0, 0, accent, transparent, transparent, false, label, onChange);
 * the colours are the thumb/active track, the inactive track and the ticks; [showTicks] is read as
 * whether tick marks show (a guess).
 */
@Composable
fun DurationSlider(
    modifier: Modifier,
    value: Float,
    max: Float,
    steps: Int,
    min: Float,
    color: Color,
    inactiveColor: Color,
    tickColor: Color,
    showTicks: Boolean,
    label: String,
    onValueChange: (Int) -> Unit,
) {
    var position by remember { mutableFloatStateOf(value) }
    Column(modifier) {
        BasicText(label, style = AppTheme.typography().body.copy(color = AppTheme.colors().text))
        Slider(
            value = position,
            onValueChange = {
                position = it
                onValueChange(it.toInt())
            },
            valueRange = min..max,
            steps = steps,
            colors = SliderDefaults.colors(
                thumbColor = color,
                activeTrackColor = color,
                inactiveTrackColor = inactiveColor,
                activeTickColor = if (showTicks) tickColor else Color.Transparent,
                inactiveTickColor = if (showTicks) tickColor else Color.Transparent,
            ),
        )
    }
}

/**
 * DurationSlider with its colours as Color's raw values, as compiled code hands them
 * (app.compose.ui.ScreenRenderer's slider overload, the restart of app.playlist.ui.ScreenSurfaceWrapper).
 */
@Composable
fun durationSliderOfRawColors(
    modifier: Modifier, value: Float, max: Float, steps: Int, min: Float, color: Long, inactiveColor: Long, tickColor: Long,
    showTicks: Boolean, label: String, onValueChange: (Int) -> Unit,
) = DurationSlider(
    modifier, value, max, steps, min, Color(color.toULong()), Color(inactiveColor.toULong()), Color(tickColor.toULong()), showTicks, label, onValueChange,
)
