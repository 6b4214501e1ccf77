// For app.album.AlbumScreenContent: the album screen's header, over its songs and its alternatives.
package app.header

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.route.RouteHandlerScope

/**
 * Kind 6: the album's row of back (on [scope]), bookmark and share, app.album.ComposeLambda's kind 0; the album's title
 * and authors are the first row of the album's list under it (app.settings.HeaderContent). [albumState2] is not read.
 */
@Suppress("UNUSED_PARAMETER")
class HeaderContent(
    private val albumState: MutableState<*>,
    private val scope: RouteHandlerScope,
    private val albumState2: MutableState<*>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        app.ui.screens.AlbumRouteBridge.actions(scope, albumState, composer as Composer)
        return Unit
    }
}
