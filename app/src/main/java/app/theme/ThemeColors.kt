package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** For app.album.ToolbarContent: the palette the theme provides. */
@Composable @ReadOnlyComposable
fun themeColors(): ColorPalette = LocalColorPalette.current
