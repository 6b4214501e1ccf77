/*
 * Writes a setting to shared preferences whenever Compose compares two differing state values. It
 * returns false so the new value is still taken. Type 0 stores a String, 1 a Float, and anything
 * else an enum through EnumPrefWriter.
 */
package app.music.ui

import android.content.Context
import androidx.compose.runtime.SnapshotMutationPolicy
import helpers.EnumPrefWriter
import settings.AppPrefs

class StringFloatPreferenceWriter(
    private val context: Context,
    private val key: String,
    private val type: Int
) : SnapshotMutationPolicy<Any> {
    override fun equivalent(oldValue: Any, newValue: Any): Boolean {
        when (type) {
            0 -> {
                // Equal values write nothing, so assigning the same value again leaves preferences
                // untouched.
                val unchanged = (oldValue == newValue)
                if (!unchanged) {
                    val str = newValue as String
                    val editor = AppPrefs.prefs(context).edit()
                    editor.putString(key, str)
                    editor.apply()
                }
                return unchanged
            }

            1 -> {
                val unchanged = (oldValue == newValue)
                if (!unchanged) {
                    // Any Number is converted, so an Int of 3 is stored as 3.0f.
                    val f = (newValue as Number).toFloat()
                    val editor = AppPrefs.prefs(context).edit()
                    editor.putFloat(key, f)
                    editor.apply()
                }
                return unchanged
            }

            else -> {
                val unchanged = (oldValue == newValue)
                if (!unchanged) {
                    val enum = newValue as Enum<*>
                    val editor = AppPrefs.prefs(context).edit()
                    EnumPrefWriter.put(enum, editor, key, "putString(...)")
                }
                return unchanged
            }
        }
    }
}
