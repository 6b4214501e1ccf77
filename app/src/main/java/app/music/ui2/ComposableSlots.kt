// The three preview slots app/music/ui2/PreviewLambdas makes composable lambdas of (no file has
// their bodies: the placeholders of a list's header, footer and row, a guess from their names).
package app.music.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/** A slot's body: a header bar, a footer gap or a row's placeholder, drawn by the slot's own composable lambda. */
enum class ComposableSlots(key: Int, height: Int) : (Composer, Int) -> Unit {
    HEADER(-1728751319, 48), FOOTER(-1849501268, 16), ROW(1079496601, 64);

    private val content: @androidx.compose.runtime.Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).height(height.dp).background(AppTheme.colors().textSecondary.copy(alpha = 0.2f)))
    }
    private val body = composableLambdaInstance(key, false, content)

    override fun invoke(composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }
}
