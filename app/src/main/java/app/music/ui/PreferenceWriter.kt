package app.music.ui

import android.content.Context
import app.piped.pipedPreferences
import app.prefs.appPreferences
import app.util.BiEqualityChecker

// Stores the new value under the key when it differs from the previous one; mode picks string, boolean or enum storage.
class PreferenceWriter(private val context: Context, private val key: String, private val mode: Int) : BiEqualityChecker {
    /**
     * Returns true when the values are equal, so true means nothing was written. Mode 0 stores a
     * nullable string in the Piped preferences, mode 1 stores a boolean and any other mode stores
     * the enum's name.
     */
    override fun set(previous: Any?, next: Any?): Boolean {
        val notChanged = previous == next
        when (mode) {
            0 -> {
                if (!notChanged) pipedPreferences(context).edit().putString(key, next as String?).apply()
            }
            1 -> {
                if (!notChanged) appPreferences(context).edit().putBoolean(key, next as Boolean).apply()
            }
            else -> {
                // The stored value is the enum constant's name, so renaming a constant makes
                // previously saved values stop matching it.
                if (!notChanged) appPreferences(context).edit().putString(key, (next as Enum<*>).name).apply()
            }
        }
        return notChanged
    }
}
