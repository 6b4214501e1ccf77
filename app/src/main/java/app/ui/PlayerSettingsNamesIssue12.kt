// Issue 12: what app.ui.PlayerSettingsContent calls that no file gives: the page's transition and the
// song entry.
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import settings.TransitionStyle

/**
 * The page's content transition for the setting "transitionEffect" ([state]): a page further on
 * comes from the end (below), an earlier one from the start; Scale, Fade and Expand as named; None
 * none. Kind 3 is PlayerSettingsContent's.
 */
class TransitionSpecLambda(private val kind: Int, private val state: MutableState<*>) :
    (AnimatedContentTransitionScope<Int>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Int>): ContentTransform {
        val forward = scope.targetState > scope.initialState
        val sign = if (forward) 1 else -1
        return when (state.value as TransitionStyle) {
            TransitionStyle.SlideVertical -> slideInVertically { it * sign } togetherWith slideOutVertically { -it * sign }
            TransitionStyle.SlideHorizontal -> slideInHorizontally { it * sign } togetherWith slideOutHorizontally { -it * sign }
            TransitionStyle.Scale -> scaleIn(initialScale = 0.9f) + fadeIn() togetherWith scaleOut(targetScale = 1.1f) + fadeOut()
            TransitionStyle.Fade -> fadeIn() togetherWith fadeOut()
            TransitionStyle.Expand -> expandIn() togetherWith shrinkOut()
            TransitionStyle.None -> EnterTransition.None togetherWith ExitTransition.None
        }
    }
}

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
