// For app.music.ui2.LibraryItemContent line 714: a built-in playlist's sort button (kind 2). A guess: it turns
// the sort order over (its scroll effect, keyed on that order, then brings the list's top back).
package app.album

import androidx.compose.runtime.MutableState
import app.ui.screens.PlayerHolder

class ListAction(
    @JvmField val sortState: MutableState<*>,
    @JvmField val sortOrderState: MutableState<Any?>,
    @JvmField val itemsState: MutableState<*>,
    @JvmField val holder: PlayerHolder?,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        sortOrderState.value = sortOrderState.value != true
    }
}
