package app.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/**
 * For app.album.ToolbarContent: a tool bar's icon in a packed colour (the palette's Long), as ui.ToolbarIcon
 * draws it, with the tool bar's word; a disabled one ([enabled] false) takes no click.
 */
@Composable
fun ToolbarIcon(onClick: () -> Unit, icon: Int, tint: Long, modifier: Modifier = Modifier, enabled: Boolean = true) =
    ui.ToolbarIcon(if (enabled) onClick else ({}), icon, Color(tint.toULong()), modifier, word = ui.wordOf(ui.ButtonWords.toolbar, icon, LocalContext.current))
