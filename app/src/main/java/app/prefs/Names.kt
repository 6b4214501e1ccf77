package app.prefs

import android.content.Context
import android.content.SharedPreferences

// The app's settings under this package's names (preferences/Preferences.kt).
typealias AppPrefs = preferences.AppPrefs

fun appPreferences(context: Context): SharedPreferences = AppPrefs.get(context)
