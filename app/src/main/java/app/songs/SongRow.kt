// Composables app.lambdas.CapturedInvoker (kind 7) and ParamActionInvoker (kind 15) replay. Nothing tells what a
// song row draws around its content; it draws the content. A placeholder is an empty box of its modifier's size.
package app.songs

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.navigation.ScreenController

@Composable
fun songRow(navController: NavHostController, controller: ScreenController, content: @Composable () -> Unit) {
    content()
}

@Composable
fun placeholder(modifier: Modifier) {
    Box(modifier)
}
