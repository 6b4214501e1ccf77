package O8

import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration

/**
 * For app.album.AlternativesContent: the side of the window a screen's pane takes; `Right`
 * matches while the window is in landscape, where the list is narrowed (a guess from its one use).
 */
enum class PaneSide {
    Left, Right;

    fun matches(composer: Composer): Boolean =
        (composer.consume(LocalConfiguration).orientation == Configuration.ORIENTATION_LANDSCAPE) == (this == Right)
}
