package display

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration

/** For app.media.ui.PlayerControlsContent: whether the screen is wide (600 dp or more, a guess), read from the composer. */
object DisplayChecks {
    @JvmStatic fun isWide(composer: Composer): Boolean = composer.consume(LocalConfiguration).screenWidthDp >= 600
}
