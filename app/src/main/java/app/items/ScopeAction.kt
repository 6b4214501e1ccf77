// For app.album.AlbumScreenContent: the album screen's actions on its route scope, and its item content.
package app.items

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.route.RouteHandlerScope
import app.routes.Routes
import app.ui.screens.PlayerHolder

/** Opens one of the album screen's own routes on its scope: [kind] 2 hostRoute, 3 secondHostRoute (guess from their order). */
class ScopeAction(private val scope: RouteHandlerScope, private val kind: Int) : () -> Unit {
    override fun invoke() = scope.open(if (kind == 2) Routes.hostRoute else Routes.secondHostRoute)
}

/**
 * app.album.AlbumScreenContent's item form: the album page of the row [albumState] holds (a guess from its states and
 * the player; no file builds that form).
 */
@Suppress("UNUSED_PARAMETER")
fun ItemContent(
    context: Context, albumState: MutableState<*>, auxiliaryState: MutableState<*>, alternativesState: MutableState<*>,
    highlightState: MutableState<*>, player: PlayerHolder?,
): (Any?, Any?) -> Any? = { composer, _ ->
    (albumState.value as models.AlbumEntity?)?.let { app.ui.screens.AlbumRouteBridge.page(it.id, composer as Composer) }
    Unit
}
