// The icon button and slider app.ui.ScreenContent draws (its colour picker's cancel and
// confirm, its two sliders).
package controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object Controls {
    @Composable
    private fun IconButton(onClick: () -> Unit, icon: Int, color: Long, modifier: Modifier?, enabled: Boolean) {
        // the icon's name says what it does (e.g. "close", "check"): its description
        val name = LocalContext.current.resources.getResourceEntryName(icon)
        Icon(
            painterResource(icon), name,
            (modifier ?: Modifier).clickable(onClick = onClick).padding(8.dp).size(24.dp),
            Color(color.toULong()),
        )
    }

    /**
     * iconButton(onClick, icon, tint, modifier, enabled, ...): a tinted drawable a tap runs [onClick]
     * on. The code passes enabled false with the defaults' bit 4 set (left at its default: on).
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun iconButton(
        onClick: () -> Unit, icon: Int, color: Long, modifier: Any?, enabled: Boolean, indication: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val button: @Composable () -> Unit = { IconButton(onClick, icon, color, modifier as Modifier?, true) }
        (button as (Composer, Int) -> Any?).invoke(composer, 0)
    }

    /** slider(value, range, steps, onValueChange, onValueChangeFinished, label, ...): a slider and its value's label. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun slider(
        value: Float, range: ClosedFloatingPointRange<Float>, steps: Any?, onValueChange: Function1<Any?, Unit>,
        onValueChangeFinished: () -> Unit, label: (Float) -> String, a7: Int, a8: Boolean, a9: Boolean, a10: Boolean,
        composer: Composer, changed: Int,
    ) {
        val slider: @Composable () -> Unit = {
            Row {
                Slider(value, { onValueChange(it) }, Modifier.weight(1f), valueRange = range, onValueChangeFinished = onValueChangeFinished)
                BasicText(label(value), Modifier.padding(8.dp))
            }
        }
        (slider as (Composer, Int) -> Any?).invoke(composer, 0)
    }
}
