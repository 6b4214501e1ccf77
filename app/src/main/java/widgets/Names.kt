package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.media.ui.drawIn
import app.theme.AppTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import s4.withColor
import theme.colorPalette
import theme.typography

/** For app.media.ui.PlayerControlsContent: a string resource read with the caller's composer. */
object ResourceText {
    @JvmStatic fun stringOf(id: Int, composer: Composer): String = app.theme.AppStrings.get(id, composer)
}

/**
 * For PlayerControlsContent's settings column: its rows in their compiled form. A switch row: [title]
 * and the code's toggle; an option row: [title] over [summary], [icon] before them, a tap opens its dialog.
 * Their layout is a guess (app.settings.SettingsPages' rows).
 */
object SettingsWidgets {
    @JvmStatic fun colors(composer: Composer): app.theme.ColorPalette = AppTheme.colors(composer)
    @JvmStatic fun typography(composer: Composer): app.theme.Typography = AppTheme.typography(composer)
    @JvmStatic fun isShown(state: State<*>): Boolean = state.value == true

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun switchRow(title: String, text: String, checked: Boolean, onChange: (Boolean) -> Unit, modifier: Modifier, flag: Boolean,
                             composer: Composer, changed: Int, defaults: Int) = drawIn(composer, 1460921454) {
        Row(modifier.fillMaxWidth().toggleable(checked, onValueChange = onChange).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically) {
            BasicText(title, Modifier.weight(1f), style = AppTheme.typography.body.copy(color = AppTheme.colors.text))
            sizes.SizeConverter.SizeConverterToggle(0, currentComposer, null, checked)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun optionRow(title: String, text: String?, summary: String, modifier: Modifier, onClick: () -> Unit, enabled: Boolean,
                             icon: ComposableLambda?, composer: Composer, changed: Int, defaults: Int) = drawIn(composer, 1460921455) {
        Row(modifier.fillMaxWidth().clickable(enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically) {
            icon?.invoke(currentComposer, 0)
            Column(Modifier.padding(start = if (icon != null) 12.dp else 0.dp)) {
                BasicText(title, style = AppTheme.typography.body.copy(color = AppTheme.colors.text))
                BasicText(summary, style = AppTheme.typography.caption.copy(color = AppTheme.colors.textSecondary))
            }
        }
    }
}

/** For app.playlist3.DiscoveryContent: a list kept under a key across the screen's restarts (utils.persistList). */
@Composable
fun <T> persistList(key: String): MutableState<List<T>> = utils.persistList(key)

/**
 * For app.playlist3.DiscoveryContent, the ViMusic look's page header: the page's title, with its icon
 * when `showIcon`; a tap on the icon runs `onClick` while `enabled` (a guess from the call).
 */
@Composable
fun HeaderWithIcon(title: String, iconId: Int, enabled: Boolean, showIcon: Boolean, modifier: Modifier, onClick: () -> Unit) {
    Row(modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        BasicText(title, Modifier.weight(1f), style = typography().headline.withColor(colorPalette().text))
        if (showIcon) Image(painterResource(iconId), null, Modifier.clickable(enabled = enabled, onClick = onClick).size(24.dp),
            colorFilter = ColorFilter.tint(colorPalette().text))
    }
}
