package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * For app.media.ui.SettingsAnimatedContent, its popups: variant 0 the mode, 17 the proxy type: a list of
 * an enum's entries under its title, the chosen one in the accent; a pick is written into [state], then [onDismiss].
 * OptionListContent2's body with one state (no file draws this one: a guess from it).
 */
@Suppress("UNUSED_PARAMETER") // PlayerControlsContent hands any state (MutableState<*>)
fun OptionListContent(colors: ColorPalette, title: String, items: List<Enum<*>>, onDismiss: () -> Any?, selected: Enum<*>,
                      state: MutableState<*>, variant: Int): @Composable () -> Unit = {
    Column(Modifier.padding(10.dp).background(Color(colors.background1.toULong()), RoundedCornerShape(8.dp)).padding(vertical = 16.dp)) {
        BasicText(title, Modifier.padding(horizontal = 24.dp, vertical = 8.dp), style = TextStyles.withColor(app.theme.AppTheme.typography.body, colors.text))
        for (item in items) BasicText(item.name, Modifier.fillMaxWidth().clickable { @Suppress("UNCHECKED_CAST") (state as MutableState<Any?>).value = item; onDismiss() }.padding(horizontal = 24.dp, vertical = 8.dp),
            style = TextStyles.withColor(app.theme.AppTheme.typography.xs, if (item == selected) colors.accent else colors.text))
    }
}
