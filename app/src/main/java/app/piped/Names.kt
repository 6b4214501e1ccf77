package app.piped

import android.content.Context
import android.content.SharedPreferences
import piped.PipedPrefs

// The Piped settings file under this package's name (preferences/Preferences.kt).
fun pipedPreferences(context: Context): SharedPreferences = PipedPrefs.preferences(context)
