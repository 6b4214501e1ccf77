package mapping

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import specs.ItemSpec

/**
 * The composable Java calls as `mapping.ItemMapper.mapItems` (tools/names.py HOLDER_CALLS;
 * RouteContentAdapter kind 3 draws it again). Nothing in the code tells what it draws
 * for the item spec: it draws nothing.
 */
object ItemMapperComposables {
    @JvmStatic
    @Composable
    fun mapItems(navController: NavHostController, spec: ItemSpec) {
    }
}
