package app.components

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/**
 * The rows app.lambdas.CapturedInvoker (kind 10) and ParamActionInvoker (kind 14) replay. Nothing in the code
 * tells what they draw of their arguments: they draw nothing.
 */
object ArtistComponents {
    @JvmStatic
    @Composable
    fun artistRow(navController: NavHostController, onClick: () -> Unit, onLongClick: () -> Unit) {
    }

    @JvmStatic
    @Composable
    fun selectionRow(onSelect: (Any?) -> Unit) {
    }
}
