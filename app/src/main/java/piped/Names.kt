package piped

import android.content.Context
import android.content.SharedPreferences
import preferences.pipedPreferences

// The Piped settings file under this package's name (preferences/Preferences.kt).
object PipedPrefs {
    fun preferences(context: Context): SharedPreferences = pipedPreferences(context)
}
