package strings

import androidx.compose.runtime.Composable
import screens.ItemsContent
import source.ItemSource

/**
 * The composable Java calls as `strings.AppStrings.show` (tools/names.py HOLDER_CALLS;
 * RouteContentAdapter kind 4 draws it again). Nothing in the code tells what it draws of
 * the items and their source: it draws nothing.
 */
object AppStringsComposables {
    @JvmStatic
    @Composable
    fun show(content: ItemsContent, source: ItemSource) {
    }
}
