package app.playlist4

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/**
 * RouteContentAdapter kind 13 draws `render` again (issue 3, dialog A2). Its signature is the one
 * pending/app/settings/ScreenContent.java calls as `ThemeColors.OnDeviceSection(navController,
 * onClick)`, with a NavigateToRoute as onClick. Nothing in the code tells what it draws: it draws
 * nothing.
 */
object ThemeColors {
    // app.home.list.MediaItemAction reads this and does not use it (a read R8 left of a holder's
    // instance): the object itself, a guess.
    val palette: ThemeColors get() = this

    @JvmStatic
    @Composable
    fun render(navController: NavHostController, onClick: () -> Unit) {
    }
}
