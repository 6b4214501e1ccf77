package compose.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.playlist.ui.SliderLabel
import app.theme.AppTheme

/**
 * The small controls app.settings.ComposeLambda calls with the composer: an icon
 * button, a smaller one and a slider with its value's label. Their bodies are in no file; the
 * arguments the callers pass null or false are kept, unused.
 */
object Controls {
    @Suppress("UNCHECKED_CAST")
    private fun Composer.show(key: Int, content: @Composable () -> Unit) {
        startReplaceGroup(key)
        (content as (Composer, Int) -> Unit).invoke(this, 0)
        endReplaceGroup()
    }

    @Composable
    private fun Icon(onClick: () -> Unit, icon: Int, tint: Long, modifier: Modifier, enabled: Boolean, size: Int) {
        Image(painterResource(icon), null, modifier.clickable(enabled = enabled, onClick = onClick).padding(4.dp).size(size.dp),
            colorFilter = ColorFilter.tint(Color(tint.toULong())))
    }

    @JvmStatic fun iconButton(onClick: () -> Unit, icon: Int, tint: Long, modifier: Modifier?, enabled: Boolean, indication: Any?,
                              description: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.show(-1_020_001) { Icon(onClick, icon, tint, modifier ?: Modifier, enabled, 24) }

    @JvmStatic fun smallIconButton(onClick: () -> Unit, icon: Int, tint: Long, modifier: Modifier, disabled: Boolean, description: Any?,
                                   composer: Composer, changed: Int, defaults: Int) =
        composer.show(-1_020_002) { Icon(onClick, icon, tint, modifier, !disabled, 18) }

    @JvmStatic fun slider(value: Float, range: ClosedFloatingPointRange<Float>, modifier: Modifier?, onValueChange: (Float) -> Unit,
                          onValueChangeFinished: () -> Unit, label: SliderLabel, steps: Int, a: Boolean, b: Boolean, c: Boolean,
                          composer: Composer, changed: Int) =
        composer.show(-1_020_003) {
            Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.material3.Slider(value, onValueChange, Modifier.weight(1f), valueRange = range, steps = steps,
                    onValueChangeFinished = onValueChangeFinished)
                BasicText(label.label(value), Modifier.padding(start = 8.dp), style = AppTheme.typography.caption.copy(color = AppTheme.colors.text))
            }
        }

    /** A count beside its icon (LayoutUtils.countLabel). */
    @JvmStatic fun countLabel(text: String, icon: Int, rotation: Float, composer: Composer, changed: Int) =
        composer.show(-1_020_004) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(icon), null, Modifier.size(16.dp), colorFilter = ColorFilter.tint(AppTheme.colors.textSecondary))
                BasicText(text, Modifier.padding(start = 4.dp), style = AppTheme.typography.caption.copy(color = AppTheme.colors.textSecondary))
            }
        }
}
