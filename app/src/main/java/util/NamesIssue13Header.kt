// For app.home.list.ListItemContent: whether the screen is wide (600dp or more, as app.lyrics.ScreenUtils).
package util

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration

object Screen {
    fun isWide(composer: Composer): Boolean = composer.consume(LocalConfiguration).screenWidthDp >= 600
}
