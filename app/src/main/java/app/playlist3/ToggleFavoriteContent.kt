/*
 * Draws a toggle for an ArtistEntry while enabledState is true, checked according to visibleState,
 * with accent and content colors and a 0.7 scale. Its action is a ToggleRowAction carrying
 * visibleState, onAction and the entry.
 */
package app.playlist3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.data.ArtistEntry
import app.ui.theme.AppTheme

class ToggleFavoriteContent(
    private val visibleState: MutableState<Boolean>,
    private val enabledState: MutableState<Boolean>,
    private val onAction: kotlin.jvm.internal.A_2,
    private val mediaItem: ArtistEntry,
    private val mode: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val isSkipping = (flags and 3) == 2 && composer.skipping
        if (isSkipping) {
            composer.skipToGroupEnd()
        } else {
            val enabled = this.enabledState.value
            if (enabled) {
                val value = this.visibleState.value
                val colors = U3.i_2.v(
                    AppTheme.colors(composer).accent,
                    AppTheme.colors(composer).content,
                    composer,
                    0,
                    28
                )
                val scaled = k2.o_2.r(Modifier, 0.7f)
                // Mode 0 maps to ToggleRowAction mode 1, and any other mode maps to mode 2.
                val toggleAction = when (mode) {
                    0 -> ToggleRowAction(this.visibleState, this.onAction, this.mediaItem, 1)
                    else -> ToggleRowAction(this.visibleState, this.onAction, this.mediaItem, 2)
                }
                T.i_2.a(value, toggleAction, scaled, false, null, colors, composer, 384)
            } else {
                // When disabled, nothing is drawn and visibleState is cleared. The toggle
                // therefore shows unchecked when enabledState next turns true, unless it is set
                // again first.
                this.visibleState.value = false
            }
        }
    }

}
