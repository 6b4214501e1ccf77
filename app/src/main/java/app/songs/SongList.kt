// The composable app.lambdas.CapturedInvoker (kind 8) replays; nothing in the code tells what it draws of its
// arguments: it draws nothing.
package app.songs

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.navigation.ScreenController

@Composable
fun songList(navController: NavHostController, controller: ScreenController, onClick: () -> Unit) {
}
