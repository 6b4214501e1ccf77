@file:JvmName("SongRowKt")
// The two rows app/playlist/ui's TextComposableLambda and ParamComposableLambda replay (the
// restart lambdas of these composables; no file has their bodies: each a guess from its arguments).
package list

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/** A row of a [text] and the row's own [content] after it, dimmed while not [enabled]. */
@Composable
fun textRow(text: String, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit, enabled: Boolean) {
    Row(modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.5f).padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        BasicText(text, Modifier.weight(1f), style = AppTheme.typography().body.copy(color = AppTheme.colors().text))
        content()
    }
}

/** A label and a count after it ([number]), [size] dp apart. */
@Composable
fun labelRow(text: String, number: Int, size: Float) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        BasicText(text, style = AppTheme.typography().body.copy(color = AppTheme.colors().text))
        androidx.compose.foundation.layout.Spacer(Modifier.width(size.dp))
        BasicText(number.toString(), style = AppTheme.typography().body.copy(color = AppTheme.colors().textSecondary))
    }
}
