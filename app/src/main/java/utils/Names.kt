package utils

import android.content.Context
import android.content.SharedPreferences
import preferences.AppPrefs

// The app's settings file under this package's name (preferences/Preferences.kt).
fun preferences(context: Context): SharedPreferences = AppPrefs.get(context)
