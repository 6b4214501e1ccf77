package components

import androidx.compose.runtime.State

/** Issue 12 (app.album.ui.AlbumListItemContent): a flag state's value (false while it holds none). */
object ItemComposables {
    @JvmStatic fun readFlag(state: State<*>): Boolean = state.value == true
}
