/*
 * Uses the same wiring as the refresh effect, but with AlbumScrollHandler in mode 10 instead of
 * DragEndAction and no extra MutableState beyond offset and visibility.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.album.AlbumScrollHandler
import app.ui.screens.PlayerHolder

/**
 * Pointer input block that forwards drag gestures to the given handlers.
 */
class PagerScrollEffect(
    private val pagerHolder: PlayerHolder,
    private val offsetState: MutableState<Any>,
    private val visibleState: MutableState<Any>
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(event: PointerInputScope) {
        val handler = ListenerAction(6)
        val holder = pagerHolder
        val offset = offsetState
        val visible = visibleState
        val update = AlbumScrollHandler(holder, offset, visible, 10)
        // ModifierFactory gets mode 2 here, against 1 in the refresh effect, with the same
        // visibleState.
        val collector = ModifierFactory(2, visible)
        D.S_2.h(event, handler, update, collector)
    }
}
