package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// An enum setting as a state, under this package's name (preferences/Preferences.kt).
@Composable
fun <T : Enum<T>> rememberPreference(key: String, defaultValue: T): MutableState<T> =
    preferences.rememberPreference(key, defaultValue)

// The enum preference saver under the name its callers use.
typealias PreferenceChangeHandler = EnumPreferenceSaver
