package app.settings

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.theme.AppTheme

/**
 * For app.media.ui.PlayerControlsContent, the rating mode's row: the row's leading icon, kind 0: a
 * star in the accent, filled unless the mode is the first (a guess from the row's name, "Rating").
 */
class OptionIconContent(@JvmField val kind: Int, @JvmField val state: State<*>) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            BasicText(if ((state.value as? Enum<*>)?.ordinal == 0) "☆" else "★", style = AppTheme.typography.body.copy(color = AppTheme.colors.accent))
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
