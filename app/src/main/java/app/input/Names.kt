package app.input

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.screens.PlayerHolder

// For pending/app/media/ui: the song mapper under this package's name.
typealias ItemMapper = app.mapper.ItemMapper

// The taps over the player's overlay (OverlayEffect).
/**
 * The overlay's taps (guess from OverlayEffect's arguments): a tap shows the overlay or hides it (its alpha
 * 1 or 0) and runs [onTap]; a long press runs [onLongPress].
 */
class OverlayTapHandler(
    val onTap: () -> Unit,
    val binder: PlayerHolder,
    val onLongPress: () -> Unit,
    val context: Context,
    val alpha: MutableState<Float>,
) {
    fun tap() {
        alpha.value = if (alpha.value > 0f) 0f else 1f
        onTap()
    }
}
