package app.ui.theme

import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer

// The app's theme under this package's names
typealias AppTheme = app.theme.AppTheme
typealias AppStrings = app.theme.AppStrings
typealias ItemStrings = app.theme.AppStrings
typealias Dimens = app.theme.DefaultSpacing
typealias ThemeKt = app.theme.AppTheme

@androidx.compose.runtime.Composable @androidx.compose.runtime.ReadOnlyComposable
fun appColors(): app.theme.Colors = app.theme.AppTheme.colors()

@androidx.compose.runtime.Composable @androidx.compose.runtime.ReadOnlyComposable
fun appTypography(): app.theme.Typography = app.theme.AppTheme.typography()

fun androidx.compose.ui.text.TextStyle.withFontWeight(weight: androidx.compose.ui.text.font.FontWeight) = copy(fontWeight = weight)

/** For EditorPanelContent: the string resource [id] (0x7f13....) in the screen's language. */
@androidx.compose.runtime.Composable @androidx.compose.runtime.ReadOnlyComposable
fun appString(id: Int): String = androidx.compose.ui.res.stringResource(id)

/** For app.media.ui.MediaListItemContent: the page header's cover padding below the status bar and above its texts (guesses). */
val headerTopPadding = 16.dp
val headerBottomPadding = 56.dp

/** For app.album.ui.SearchResultsTab: the width a list takes in the narrowed pane (the tab uses 0.88 itself). */
object LayoutFractions {
    const val wide = 0.88f
}

// The theme's palette as compiled code reads it, with the composer it holds (app.playlist3.SwitchSection).
fun colorPalette(composer: Composer): app.theme.ColorPalette = app.theme.AppTheme.colors(composer)
