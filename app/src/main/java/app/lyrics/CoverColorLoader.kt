/*
 * Loads the artwork of the current media item as a bitmap, turns it into a brush style with
 * BrushStyleFactory, and stores the result in colorsState. The factory also receives useBlackTheme
 * and whether the theme mode is PitchBlack. If no style comes back, or any step throws an
 * Exception, colorsState gets fallbackColors instead.
 */
package app.lyrics

import android.content.Context
import androidx.compose.runtime.MutableState
import app.colors.BrushStyle
import app.colors.BrushStyleFactory
import app.cache.ResourceProvider
import app.media.currentMediaItem
import app.music.prefs.ThemeMode
import app.ui.screens.PlayerHolder
import kotlinx.coroutines.CoroutineScope

class CoverColorLoader(
    val context: Context,
    val playerHolder: PlayerHolder,
    val useBlackTheme: Boolean,
    val fallbackColors: BrushStyle,
    val themeState: MutableState<ThemeMode>,
    val colorsState: MutableState<BrushStyle>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val fallback = fallbackColors
        val target = colorsState
        try {
            val item: G2.k0? = currentMediaItem(playerHolder.session.current())
            val uri = item?.c?.d?.m
            // A missing uri is passed on as the text "null"
            val uriString = uri.toString()
            val b = ResourceProvider.loadBitmap(context, uriString)
            val colors = BrushStyleFactory.fromBitmap(
                b,
                useBlackTheme,
                themeState.value == ThemeMode.PitchBlack
            )
            // A null style ends the same way as a caught exception: colorsState receives the
            // fallback.
            target.value = if (colors != null) colors else fallback
        } catch (e: Exception) {
            target.value = fallback
            e.printStackTrace()
        }
    }
}
