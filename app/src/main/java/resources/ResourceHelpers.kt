// For app.music.ui2.LibraryItemContent: a drawable's painter and a stat chip's value.
package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object ResourceHelpers {
    @JvmStatic fun painter(id: Int, changed: Int, composer: Composer): Painter = F0.c_2.Z(id, changed, composer)

    /** The songs' total length in milliseconds as minutes and seconds (a guess: the chip beside the song count). */
    @JvmStatic fun formatValue(value: Long): String = app.playlist3.formatDuration(value)
}
