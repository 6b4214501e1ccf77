package app.ui.screens

// The song mapper under this package's name.
typealias ItemMapper = app.mapper.ItemMapper

// The app's theme under this package's names
typealias AppStrings = app.theme.AppStrings
typealias Dimensions = app.theme.Dimensions

@androidx.compose.runtime.Composable @androidx.compose.runtime.ReadOnlyComposable
fun colorPalette(): app.theme.Colors = app.theme.AppTheme.colors()

@androidx.compose.runtime.Composable @androidx.compose.runtime.ReadOnlyComposable
fun typography(): app.theme.Typography = app.theme.AppTheme.typography()

// Settings as states, under this package's name (preferences/Preferences.kt).
@androidx.compose.runtime.Composable
fun rememberPreference(key: String, defaultValue: Boolean) = preferences.rememberPreference(key, defaultValue)

@androidx.compose.runtime.Composable
fun rememberPreference(key: String, defaultValue: Float) = preferences.rememberPreference(key, defaultValue)

@androidx.compose.runtime.Composable
fun <T : Enum<T>> rememberPreference(key: String, defaultValue: T) = preferences.rememberPreference(key, defaultValue)

// Sort keys and order under this package's names: the database's (sorting/Sorting.kt).
typealias SortField = sorting.SortField
typealias SortOrder = sorting.SortOrder

// The colours' mode, Light or following the system.
typealias ThemeMode = enums.ColorPaletteMode

// A composable lambda of two parameters (Function4 with the composer and its changed bits), as
// compose.util.LayoutUtils.changedAtKey checks one.
typealias H_2 = Function4<*, *, *, *, *>
