// What app.ui.PlayerSettingsContent calls that no file gives: the page's transition and the
// song entry.
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The page's content transition for the setting "transitionEffect" ([state]): the code's TransitionLambda, whose
 * kind 5 (kind 3 here, PlayerSettingsContent's) pairs the enter and exit of the page switch.
 */
@Suppress("UNCHECKED_CAST")
fun TransitionSpecLambda(kind: Int, state: MutableState<*>) = app.playlist.ui.TransitionLambda(5, state as MutableState<Any?>)

/** The clickable entry of the song list (PlayerSettingsContent's second face): a full-width row that runs [onClick]. */
@Composable
private fun ClickableEntry(modifier: Modifier?, enabled: Boolean, onClick: (Any?) -> Any?) {
    Box((modifier ?: Modifier).fillMaxWidth().height(56.dp).clickable(enabled = enabled) { onClick(null) })
}

/**
 * AppTheme.clickableEntry(...) as the code calls it: its modifier first, whether it is enabled
 * (eighth; the defaults' bit 7 leaves it on), the tap last; the other slots stay at their defaults.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun app.theme.AppTheme.clickableEntry(
    modifier: Modifier?, a2: Any?, a3: Any?, a4: Boolean, a5: Any?, a6: Any?, a7: Any?, enabled: Boolean,
    onClick: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
) {
    val on = if (defaults and 0x80 != 0) true else enabled
    val entry: @Composable () -> Unit = { ClickableEntry(modifier, on, onClick) }
    (entry as (Composer, Int) -> Any?).invoke(composer, 0)
}

/** Whether the navigation bar sits here (PlayerSettingsContent: `Placement.Left.check(composer)`). */
fun enums.NavigationBarPosition.check(composer: Composer): Boolean = isCurrent(composer)
