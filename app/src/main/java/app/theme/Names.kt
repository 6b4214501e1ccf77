package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The app's theme under this package's names
typealias Strings = app.theme.AppStrings
typealias Resources = app.theme.AppStrings
typealias TextResources = app.theme.AppStrings
typealias Dimens = app.theme.DefaultSpacing
typealias Theme = AppTheme
typealias Palette = Colors
typealias ColorValue = TextStyles
typealias Padding = DefaultSpacing
// The theme a route handler's tab pages get (app.dialog.SkeletonContent, SettingsRoute), as common.ThemeState.
typealias ThemeState = AppTheme

// For app.playlist.ui.GridMenuContent: the menu's colours, the palette (its contentColor), as app.playlist.ui.BrushStyle
typealias BrushStyle = ColorPalette

// For app.music.ui2.LibraryItemContent, `import app.theme.*`: a palette's colours and a style read as functions.
fun ColorPalette.surface(): Long = surface
fun ColorPalette.accent(): Long = accent
fun ColorPalette.onSurface(): Long = onSurface
fun ColorPalette.icon(): Long = icon
fun Typography.bodyStyle(): androidx.compose.ui.text.TextStyle = bodyStyle

// For app.lyrics.ThemeOptionContent: the lyrics' palette, the playing line's colour and the others'.
class LyricsPalette(val activeColor: Color, val inactiveColor: Color)

/** The theme's text colour for the playing line, dimmed for the others (guess, as the code dims the others by 0.6). */
@Composable
fun lyricsPalette() = AppTheme.colors.text.let { LyricsPalette(it, it.copy(alpha = 0.6f)) }
