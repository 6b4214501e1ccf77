/*
 * Builds three handler objects on each pointer-input run and passes them on with the scope.
 * DragEndAction shares offsetState and visibleState, and ModifierFactory shares only visibleState.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.pager.DragEndAction
import app.ui.screens.PlayerHolder

/**
 * Pointer input block that forwards drag gestures to the given handlers.
 */
class PagerRefreshEffect(
    private val scope: PlayerHolder,
    private val pagerHolder: MutableState<Any>,
    private val offsetState: MutableState<Any>,
    private val visibleState: MutableState<Any>
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(event: PointerInputScope) {
        val handler = ListenerAction(6)
        val holder = scope
        val offset = offsetState
        val visible = visibleState
        // Mode 6 and the pagerHolder state go only to DragEndAction, alongside the player holder.
        val update = DragEndAction(holder, pagerHolder, offset, visible, 6)
        val collector = ModifierFactory(1, visible)
        D.S_2.h(event, handler, update, collector)
    }
}
