package theme

// The app's theme under this package's names
typealias AppTheme = app.theme.AppTheme
typealias AppStrings = app.theme.AppStrings
typealias Strings = app.theme.AppStrings
typealias DefaultSpacing = app.theme.DefaultSpacing
typealias Dimens = app.theme.DefaultSpacing
typealias ThemeKit = app.theme.AppTheme

@androidx.compose.runtime.Composable @androidx.compose.runtime.ReadOnlyComposable
fun colorPalette(): app.theme.Colors = app.theme.AppTheme.colors()

@androidx.compose.runtime.Composable @androidx.compose.runtime.ReadOnlyComposable
fun typography(): app.theme.Typography = app.theme.AppTheme.typography()
typealias Themes = app.theme.AppTheme

// The palette and typography types CompareUtil holds globally.
typealias ThemeColors = app.theme.Colors
typealias ThemeTypography = app.theme.Typography

// A song row's thumbnail side (app.playlist.ui.PlaylistScreen).
val songThumbnailSize get() = dimensions.songThumbnailSize
