/*
 * Draws one tinted icon for a grid menu entry. ItemMapper turns the resource id into a painter,
 * which is then shown at a fixed 20dp inside the caller's ColumnScope.
 */
package app.playlist.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun GridMenuItemContent(
    iconResId: Int,
    tint: Color,
    scope: ColumnScope
) {
    val painter = ItemMapper.iconPainter(iconResId)
    with(scope) {
        ImageComposable.show(painter,
            null, Modifier.size(20.dp), tint)
    }
}
