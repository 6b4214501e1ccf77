/*
 * Builds the row shown behind a swipe-to-dismiss item. Both the row arrangement and the icon are
 * chosen from the box state's current value. Swiping start to end shows the start icon at the
 * start edge, end to start shows the end icon at the end, and a settled box shows no icon.
 */
package app.effects

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/**
 * The lambda reads stateHolder.currentValue while composing, so the placement and the icon are
 * always taken from the same state value.
 */
fun swipeToDismissContent(
    stateHolder: SwipeToDismissBoxState,
    startIconRes: Int,
    endIconRes: Int
): @Composable RowScope.() -> Unit = {
    Row(
        modifier = d_2.e(Modifier, 1f).padding(horizontal = 16.dp),
        horizontalArrangement = when (stateHolder.currentValue) {
            // A start-to-end swipe uncovers the start edge, so the icon is placed there.
            SwipeToDismissBoxValue.StartToEnd -> Arrangement.Start
            SwipeToDismissBoxValue.EndToStart -> Arrangement.End
            SwipeToDismissBoxValue.Settled -> Arrangement.Center
        },
        verticalAlignment = Alignment.CenterVertically
    ) {
        val iconModifier: Painter? = when (stateHolder.currentValue) {
            SwipeToDismissBoxValue.StartToEnd -> AppTheme.painter(startIconRes)
            SwipeToDismissBoxValue.EndToStart -> AppTheme.painter(endIconRes)
            // When the box is settled no painter is made and the row stays empty, even though it
            // is arranged to the center.
            SwipeToDismissBoxValue.Settled -> null
        }
        iconModifier?.let {
            Icon(
                painter = it,
                contentDescription = null,
                tint = AppTheme.colors().iconTint
            )
        }
    }
}
