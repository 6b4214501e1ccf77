// The forms GridListBlock and LazyListBlock call CategoryItemLambda in (a StateCell for its state, the
// navigator, AppService, for its callbacks): functions of that name beside the class, building it. The state is the
// caller's flag (MutableState is erased: the unchecked cast holds what the cards read), the callbacks the app's
// navigation functions on the navigator. Each returns the row as the list's item content (scope, index, composer, changed).
package app.album.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.runtime.StateCell
import app.service.AppService
import navigation.ArtistModel

@Suppress("UNCHECKED_CAST")
fun CategoryItemLambda(items: List<*>, service: AppService, cellCount: Int, state: StateCell, kind: Int) =
    CategoryItemRow(CategoryItemLambda(items, ArtistModel(service), cellCount, state as MutableState<Boolean>, kind))

@Suppress("UNCHECKED_CAST")
fun CategoryItemLambda(items: List<*>, cellCount: Int, spacing: Float, service: AppService, state: StateCell, kind: Int) =
    CategoryItemRow(CategoryItemLambda(items, cellCount, spacing, ArtistModel(service), state as MutableState<Boolean>, kind))

/** The row drawn as a list's item content: the lambda of (scope, index, composer, changed) a ComposableBlock wraps. */
class CategoryItemRow(private val row: CategoryItemLambda) : (Any?, Any?, Composer, Int) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int): Any? {
        val body: @Composable () -> Unit = { row(scope, index as Int) }
        return (body as (Composer, Int) -> Any?)(composer, 0)
    }
}
