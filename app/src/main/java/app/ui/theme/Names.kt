package app.ui.theme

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
