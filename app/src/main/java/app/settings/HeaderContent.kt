// For app.album.AlbumDetailsContent: the album list's "header" row.
package app.settings

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** Kind 1: the album's title and authors, the stored row's ([headerState]) first, else its page's ([playerState]); the only kind the code builds. */
@Suppress("UNUSED_PARAMETER")
class HeaderContent(val headerState: MutableState<*>, context: Context, val playerState: MutableState<*>, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        app.ui.screens.AlbumRouteBridge.listHeader(headerState, playerState, composer as Composer)
        return Unit
    }
}
