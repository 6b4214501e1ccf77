package app.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.platform.LocalLayoutDirection

/**
 * For app.playlist3.AlbumDetailScreen: the side a panel stands on, and whether it is shown, read with the
 * composer (guesses: the right panel is shown on a landscape screen, the left one when the layout runs right to left).
 */
enum class PanelSide {
    Left, Right;

    fun isActive(composer: Composer): Boolean = when (this) {
        Right -> composer.consume(LocalConfiguration).screenWidthDp > composer.consume(LocalConfiguration).screenHeightDp
        Left -> composer.consume(LocalLayoutDirection) == LayoutDirection.Rtl
    }
}
