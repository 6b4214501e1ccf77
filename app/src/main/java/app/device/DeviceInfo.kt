// For app.music.ui2.LibraryItemContent: the wide-screen check its stats column reads.
package app.device

import androidx.compose.runtime.Composer

object DeviceInfo {
    /** app.lyrics.ScreenUtils.isWideScreen, for a caller that holds the composer. */
    @JvmStatic
    fun isWideScreen(composer: Composer): Boolean {
        val body: @androidx.compose.runtime.Composable () -> Boolean = { app.lyrics.ScreenUtils.isWideScreen() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> Boolean).invoke(composer, 0)
    }
}
