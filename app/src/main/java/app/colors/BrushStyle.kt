// The player screen's colours from the playing song's cover (app.lyrics.CoverColorLoader).
package app.colors

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/** The player screen's background and accent (guess from CoverColorLoader: "colors" of the current item's artwork). */
data class BrushStyle(val background: Color, val accent: Color)

object BrushStyleFactory {
    /**
     * The colours of a cover: its mean colour as the accent, the background that colour darkened (black with
     * [pitchBlack], darker with [useBlackTheme]); null without a picture.
     */
    fun fromBitmap(bitmap: Bitmap?, useBlackTheme: Boolean, pitchBlack: Boolean): BrushStyle? {
        bitmap ?: return null
        val mean = Color(app.theme.meanColor(bitmap))
        val background = when {
            pitchBlack -> Color.Black
            useBlackTheme -> lerp(mean, Color.Black, 0.8f)
            else -> lerp(mean, Color.Black, 0.5f)
        }
        return BrushStyle(background, mean)
    }
}
