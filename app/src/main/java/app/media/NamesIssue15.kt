// The playing queue entry CoverColorLoader reads.
package app.media

import androidx.compose.ui.draw.shadow
import androidx.media3.common.Timeline

/** The queue entry playing (guess: CoverColorLoader hands it the player's current window), null without one. */
fun currentMediaItem(window: Timeline.Window?): Timeline.Window? = window

/**
 * For app.lyrics.PagerItemContent, guess: the Modern pager style's "24 shape block", a shadow of
 * [elevation] dp in the cover's corner shape (the CornerStyle [state] holds).
 */
class StateModifierBlock(private val elevation: Int, private val state: androidx.compose.runtime.MutableState<Any>) : app.ui.util.ModifierBlock {
    override fun apply(modifier: androidx.compose.ui.Modifier) =
        modifier.shadow(androidx.compose.ui.unit.Dp(elevation.toFloat()), (state.value as enums.ThumbnailRoundness).shape())
}
