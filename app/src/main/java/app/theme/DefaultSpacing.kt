package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The app's spacings and item sizes in dp, as Float (the value of a Dp, as compiled code passes
 * it).
 */
object DefaultSpacing {
    /** the space between items and around a screen's content */
    @JvmField val value: Float = 12f
    @JvmField val spacing: Float = value
    @JvmField val base: Float = value
    @JvmField val small: Float = 4f
    @JvmField val itemSpacing: Float = 8f
    @JvmField val itemGap: Float = itemSpacing
    @JvmField val sectionSpacing: Float = 24f
    /** the space under a screen's last item */
    @JvmField val bottomSpacing: Float = sectionSpacing
    /** the side of a list item's thumbnail */
    @JvmField val defaultDimension: Float = 48f
    @JvmField val itemDimension: Float = 56f
    /** the heights of a placeholder's header and rows */
    @JvmField val headerSize: Float = 32f
    @JvmField val rowSize: Float = 64f
    /** the sides of a song's and an album's or playlist's thumbnail */
    @JvmField val songThumbnailSize: Float = 54f
    @JvmField val collectionThumbnailSize: Float = 108f
    /** the side of the player's overlay and the elevation of a raised item */
    @JvmField val overlaySize: Float = 48f
    @JvmField val itemElevation: Float = 2f
    /** the height of a spacer between sections */
    val spacerHeight: Dp get() = sectionSpacing.dp
}
