package app.ui.screens

// The song mapper under this package's name.
typealias ItemMapper = app.mapper.ItemMapper

// Settings as states, under this package's name (preferences/Preferences.kt).
@androidx.compose.runtime.Composable
fun rememberPreference(key: String, defaultValue: Boolean) = preferences.rememberPreference(key, defaultValue)

@androidx.compose.runtime.Composable
fun rememberPreference(key: String, defaultValue: Float) = preferences.rememberPreference(key, defaultValue)

@androidx.compose.runtime.Composable
fun <T : Enum<T>> rememberPreference(key: String, defaultValue: T) = preferences.rememberPreference(key, defaultValue)
