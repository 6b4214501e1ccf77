/*
 * Persists a setting as a side effect of Compose's equivalence check. When the old and new values
 * differ, the new one is written to shared preferences under the key, and the check reports them
 * as different so the state still updates. The type chooses the stored form: 0 stores a Long, 1 an
 * Int, and anything else an enum through EnumPrefWriter.
 */
package app.music.ui

import android.content.Context
import androidx.compose.runtime.SnapshotMutationPolicy
import helpers.EnumPrefWriter
import settings.AppPrefs

class LongIntPreferenceWriter(
    private val context: Context,
    private val key: String,
    private val type: Int
) : SnapshotMutationPolicy<Any> {
    /**
     * Binds the minimumSilenceDuration key with Long storage.
     */
    constructor(context: Context) : this(context, "minimumSilenceDuration", 0)

    override fun equivalent(oldValue: Any, newValue: Any): Boolean {
        when (type) {
            0 -> {
                val unchanged = (oldValue == newValue)
                if (!unchanged) {
                    // Any Number is accepted and narrowed, so a Double of 2.9 is stored as 2.
                    val longValue = (newValue as Number).toLong()
                    val editor = AppPrefs.prefs(context).edit()
                    editor.putLong(key, longValue)
                    editor.apply()
                }
                return unchanged
            }

            1 -> {
                val unchanged = (oldValue == newValue)
                if (!unchanged) {
                    val intValue = (newValue as Number).toInt()
                    val editor = AppPrefs.prefs(context).edit()
                    editor.putInt(key, intValue)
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
