/*
 * Runs a suspending pointer-input step that passes the scope to D.S.i along with an
 * OverlayTapHandler built from the stored callbacks, player holder, context and alpha state.
 */
package app.lyrics

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.input.OverlayTapHandler
import app.ui.screens.PlayerHolder

class OverlayEffect(val onStart: () -> Unit, val state: PlayerHolder, val onEnd: () -> Unit, val context: Context, val alphaState: MutableState<Float>) {
    suspend fun invoke(scope: PointerInputScope) {
        D.S.i(scope, OverlayTapHandler(onStart, state, onEnd, context, alphaState))
    }
}
