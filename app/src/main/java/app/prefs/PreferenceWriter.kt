// The state policy the palette chooser (app.artist.ui.PaletteChooserContent) and the player
// settings content (app.ui.PlayerSettingsContent) build their remembered enum settings with.
package app.prefs

import android.content.Context
import androidx.compose.runtime.SnapshotMutationPolicy
import utils.preferences

/**
 * Writes a changed enum setting under the key its kind names, as the code's readers of these
 * states read them back: 1 and 2 "colorPaletteMode" (the palette chooser's two faces), 3
 * "playerPosition", 4 "transitionEffect". Two values are the same when equal; a new one is
 * written. Guess: the kinds' keys, from the key each caller reads before building the state.
 */
class PreferenceWriter(private val context: Context, private val kind: Int) : SnapshotMutationPolicy<Any?> {
    private val key: String
        get() = when (kind) {
            1, 2 -> "colorPaletteMode"
            3 -> "playerPosition"
            else -> "transitionEffect"
        }

    override fun equivalent(a: Any?, b: Any?): Boolean {
        if (a == b) return true
        preferences(context).edit().putString(key, (b as? Enum<*>)?.name ?: b?.toString()).apply()
        return false
    }
}

/** The same policy under the name the player settings content gives the transition effect's. */
typealias PreferenceSaver = PreferenceWriter
