package app.ui.screens

// The song mapper under this package's name.
typealias ItemMapper = app.mapper.ItemMapper

// The app's theme under this package's names (task: theme classes)
typealias AppStrings = app.theme.AppStrings
typealias Dimensions = app.theme.Dimensions

@androidx.compose.runtime.Composable @androidx.compose.runtime.ReadOnlyComposable
fun colorPalette(): app.theme.Colors = app.theme.AppTheme.colors()

@androidx.compose.runtime.Composable @androidx.compose.runtime.ReadOnlyComposable
fun typography(): app.theme.Typography = app.theme.AppTheme.typography()
