// The swatches LyricsComposables and LyricsComposableLambdas2 hold as composable lambdas.
package app.lyrics

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A round swatch of the theme's accent, text and secondary text colours (guess: the lyrics colour choices' icons). */
object LyricsColors {
    @Composable
    private fun Swatch(color: Color) = Box(Modifier.size(16.dp).background(color, CircleShape))

    @JvmField val accent: @Composable () -> Unit = { Swatch(app.theme.AppTheme.colors.accent) }
    @JvmField val primary: @Composable () -> Unit = { Swatch(app.theme.AppTheme.colors.text) }
    @JvmField val secondary: @Composable () -> Unit = { Swatch(app.theme.AppTheme.colors.text.copy(alpha = 0.6f)) }
}
