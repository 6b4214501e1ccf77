// The button app/playlist/ui/ResultScreenWrapper replays (its restart lambda; no file has the
// body: written from its arguments).
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A button of [color] (a packed Color) clipped to [shape] around its [content] (a composable lambda of the row); a tap runs [onClick]. */
@Composable
fun ShapedButton(onClick: () -> Unit, color: Long, modifier: Modifier, shape: Shape, content: androidx.compose.runtime.internal.ComposableLambda) {
    Row(
        modifier.clip(shape).background(Color(color.toULong())).clickable(onClick = onClick).padding(16.dp, 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
}
