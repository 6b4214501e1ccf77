/*
 * Draws a translucent highlight rectangle from the left edge, with width equal to the drawing
 * width times first / |second| of the ratio state, read on each call. The mode number chooses
 * which HighlightTarget setting allows drawing: mode 0 draws for Both or MiniPlayer, and every
 * other mode draws for Both or Player. The colour is the palette's foreground for the three
 * neutral palettes and its accent otherwise, both at alpha 0.4.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.settings.HighlightTarget
import app.theme.Palette
import app.theme.Palettes
import kotlin.math.abs

class HighlightDrawer(val palette: Palette, val highlightMode: MutableState<HighlightTarget>, ratio: MutableState<Pair<Long, Long>>, val mode: Int) : (DrawScope) -> Unit {
    /**
     * Keeps the constructor's MutableState typed as read-only State, so this class only reads the
     * ratio and never writes it.
     */
    val ratio: State<Pair<Long, Long>> = ratio

    // Fills the part of the width given by ratio (first / |second|)
    override fun invoke(scope: DrawScope) {
        // Example: ratio (30, -120) on a 200 px wide scope gives 200 * 30 / 120 = 50 px, because
        // the sign of second is dropped by abs.
        when(mode){
            0 -> {
                if (highlightMode.value == HighlightTarget.Both || highlightMode.value == HighlightTarget.MiniPlayer){
                    // Palettes are compared by identity (===), so only those exact neutral
                    // instances use the foreground; any other palette object, even an equal copy,
                    // uses the accent.
                    val col = if (palette === Palettes.neutralLight || palette === Palettes.neutralDark || palette === Palettes.neutralBlack) palette.foreground.copy(alpha = 0.4f) else palette.accent.copy(alpha = 0.4f)
                    scope.drawRect(col, Offset.Zero, Size(scope.size.width * (ratio.value.first.toFloat() / abs(ratio.value.second)), scope.size.height))
                }
            }
            1 -> {
                if (highlightMode.value == HighlightTarget.Both || highlightMode.value == HighlightTarget.Player){
                    val col = if (palette === Palettes.neutralLight || palette === Palettes.neutralDark || palette === Palettes.neutralBlack) palette.foreground.copy(alpha = 0.4f) else palette.accent.copy(alpha = 0.4f)
                    scope.drawRect(col, Offset.Zero, Size(scope.size.width * (ratio.value.first.toFloat() / abs(ratio.value.second)), scope.size.height))
                }
            }
            else -> {
                // Same as mode 1, so any mode other than 0 or 1 follows the Player setting.
                if (highlightMode.value == HighlightTarget.Both || highlightMode.value == HighlightTarget.Player){
                    val col = if (palette === Palettes.neutralLight || palette === Palettes.neutralDark || palette === Palettes.neutralBlack) palette.foreground.copy(alpha = 0.4f) else palette.accent.copy(alpha = 0.4f)
                    scope.drawRect(col, Offset.Zero, Size(scope.size.width * (ratio.value.first.toFloat() / abs(ratio.value.second)), scope.size.height))
                }
            }
        }
    }
}
