// For app.ui.ScreenContent: the screen's orientation as the code reads it.
package utils

import androidx.compose.runtime.Composer

object Display {
    /** Whether the screen is in landscape (Ua.d_2.L). */
    @JvmStatic fun isLandscape(composer: Composer): Boolean = Ua.d_2.L(composer)
}
