// The drag end of PagerScrollEffect, written from its call (guess): the offset goes back to 0 and the
// visibility state is cleared.
package app.album

import androidx.compose.runtime.MutableState
import app.ui.screens.PlayerHolder

class AlbumScrollHandler(
    private val holder: PlayerHolder,
    private val offset: MutableState<Any>,
    private val visible: MutableState<Any>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        offset.value = 0f
        visible.value = false
    }
}
