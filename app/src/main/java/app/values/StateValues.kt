package app.values

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * A colour setting's value as a colour row shows it: opens the replace group
 * [key] (its caller closes it) and gives the stored ARGB Int as Color's packed value. A guess from
 * its caller, app/settings/SettingsVisibilityContent.kt.
 */
object StateValues {
    @JvmStatic fun toLongInGroup(value: Int, composer: Composer, key: Int): Long {
        composer.startReplaceGroup(key)
        return Color(value).value.toLong()
    }
}
