@file:JvmName("NavScreensKt")

package app.ui.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * NavScreensKt.kt's composables as the code's Java calls them: `NavScreensKt.LoadingBars(color, modifier,
 * barHeight, cornerRadius, composer, changed)` (app.effects.ModifierLambda). NavScreensKt.kt's own file
 * class is `NavScreensKtKt` and its LoadingBars takes a Color and Dps (a mangled JVM name with a defaults
 * mask), so Java reaches it through this file, whose class has the name the Java code uses: the colour as
 * its packed Long, the heights as Floats of dp.
 */
@Composable
fun LoadingBars(color: Long, modifier: Modifier, barHeight: Float, cornerRadius: Float) {
    LoadingBars(Color(color.toULong()), modifier, Dp(barHeight), Dp(cornerRadius))
}

/** The album's route as app.media.ui.PlaybackLambda restarts it (its default kind), by the JVM name it calls. */
@JvmName("AlbumScreen")
fun AlbumScreenRestartable(nav: androidx.navigation.NavHostController, albumId: String, modifier: Modifier, miniPlayer: Function2<*, *, *>,
                           composer: androidx.compose.runtime.Composer, changed: Int) =
    app.media.ui.PlaybackRenders.AlbumScreen(nav, albumId, modifier, miniPlayer, composer, changed)
/**
 * ScrollableLazyGrid as Java's restart lambda (app.playlist.ui.ListItemWrapper) calls it, every argument
 * given and no BoxScope: the button in a box of the parent's size.
 */
@Composable
fun ScrollableLazyGrid(
    lazyGridState: androidx.compose.foundation.lazy.grid.LazyGridState, modifier: Modifier, visible: Boolean,
    iconId: Int?, onClick: (() -> Unit)?, windowInsets: androidx.compose.foundation.layout.WindowInsets,
) = androidx.compose.foundation.layout.Box(Modifier.fillMaxSize()) {
    ScrollableLazyGrid(lazyGridState, modifier, visible, iconId, onClick, windowInsets)
}
