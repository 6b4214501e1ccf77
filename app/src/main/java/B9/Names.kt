// For app.settings.ComposeContentLambda's last branch: the content it animates in and out.
package B9

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle
import app.settings.ComposeContentRows

/** The state's value as text (a guess from the one state it is given). */
@Suppress("ClassName", "UNUSED_PARAMETER")
class J_2(private val kind: Int, private val state: MutableState<*>) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        ComposeContentRows.compose(composer) { BasicText(state.value?.toString() ?: "", style = TextStyle(color = app.theme.AppTheme.colors().text)) }
}
