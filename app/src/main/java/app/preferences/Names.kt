package app.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import preferences.AppPrefs
import preferences.mutableStatePreferenceOf as statePreferenceOf

// The app's settings under this package's names (preferences/Preferences.kt).
val Context.preferences: SharedPreferences
    get() = AppPrefs.get(this)

fun <T> mutableStatePreferenceOf(value: T, onStructuralInequality: (T) -> Unit): MutableState<T> =
    statePreferenceOf(value, onStructuralInequality)
