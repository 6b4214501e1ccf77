package sheets

import androidx.compose.runtime.Composable
import app.dialog.MenuSheet
import hosts.SheetHost

/**
 * What a sheet host (app.playlist3.ItemClickHandler, ItemClickCallback) draws: its sheet's
 * content while the sheet is shown (MenuSheet; a guess: nothing tells what else it draws).
 */
object AppStrings {
    @JvmStatic
    @Composable
    fun renderSheet(host: SheetHost) = MenuSheet(host.sheet())
}
