package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

/**
 * A row of actions or an action item (app.effects.DispatchLambda replays it): its content (a
 * composable of the row's scope) in a full-width row, the whole row tapped for [onTap] while [enabled], dimmed while not.
 */
@Composable
fun show(modifier: Modifier, enabled: Boolean, onTap: () -> Unit, content: ComposableLambda) {
    Row(
        modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onTap).alpha(if (enabled) 1f else 0.5f)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) { content(this, currentComposer, 0) }
}
