// The list of labelled actions the composables written for app/playlist/ui's restart lambdas
// draw (ItemMenu.content, ScreenDialogs.show, SizeConverter.renderToolbar ...): no file gives their bodies.
package app.playlist.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/**
 * A [title] in bold over one tappable row per entry (its label; a tap runs its action); dimmed and
 * untappable while not [enabled].
 */
@Composable
fun ActionEntries(title: String?, entries: List<Pair<String, () -> Unit>>, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Column(modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.5f).padding(8.dp)) {
        val style = AppTheme.typography().body.copy(color = AppTheme.colors().text)
        title?.let { BasicText(it, Modifier.padding(8.dp), style = style.copy(fontWeight = FontWeight.Bold)) }
        for ((label, action) in entries) {
            BasicText(label, Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = action).padding(12.dp, 8.dp), style = style)
        }
    }
}
