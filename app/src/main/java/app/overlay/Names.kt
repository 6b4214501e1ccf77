// The overlay's controls (app.lyrics.OverlayContent draws them; no file gives them). Guess from the
// arguments: while visible, a row of the play button ([onAction]), expand/collapse, select and close.
package app.overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun OverlayControls(
    hovered: Boolean,
    expanded: Boolean,
    onExpanded: (Boolean) -> Unit,
    visible: Boolean,
    onVisible: (Boolean) -> Unit,
    selected: Boolean,
    onSelected: (Boolean) -> Unit,
    onDismiss: () -> Unit,
    onAction: () -> Unit,
    enabled: Boolean,
    modifier: Modifier,
) {
    if (!visible) return
    val colors = app.theme.AppTheme.colors
    Row(modifier.background(if (hovered || selected) colors.background1 else colors.background)) {
        TextButton(onAction, enabled = enabled) { Text("Play/Pause", color = colors.text) }
        TextButton({ onExpanded(!expanded) }) { Text(if (expanded) "Less" else "More", color = colors.text) }
        TextButton({ onSelected(!selected) }) { Text("Select", color = colors.text) }
        TextButton({ onDismiss(); onVisible(false) }) { Text("Close", color = colors.text) }
    }
}
