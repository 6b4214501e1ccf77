package app.playlist4

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/**
 * RouteContentAdapter kind 13 draws `render` again. Its signature is the one
 * pending/app/settings/ScreenContent.java calls as `ThemeColors.OnDeviceSection(navController,
 * onClick)`, with a NavigateToRoute as onClick: the device's songs.
 */
object ThemeColors {
    // app.home.list.MediaItemAction reads this and does not use it (a read R8 left of a holder's
    // instance): the object itself, a guess.
    val palette: ThemeColors get() = this

    // app.playlist3.SortOptionActions reads this and does not use it (as `palette` above): a scope
    // of its own, a guess.
    @JvmField val scope: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob())

    // The on-device section draws the device's songs (app.playlist3.OnDeviceSongs: the
    // permission row while the permission is missing, else the songs and the folder browser).
    /** The on-device built-in playlist of app.settings.ScreenContent (forms 2 and 7): the device's songs, as [render]. */
    @JvmStatic
    @Composable
    fun OnDeviceSection(navController: NavHostController, onBack: () -> Unit) = render(navController, onBack)

    @JvmStatic
    @Composable
    fun render(navController: NavHostController, onClick: () -> Unit) {
        app.playlist3.OnDeviceSongs(navController)
    }
}
