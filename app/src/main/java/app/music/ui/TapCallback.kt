package app.music.ui

import androidx.compose.ui.geometry.Offset

/**
 * A tap's callback. The code makes it as TapCallback(7, action) in app.lyrics.StateCollector,
 * whose tap runs the action; no other kind is named.
 */
class TapCallback(private val kind: Int, private val action: () -> Unit) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        action()
    }
}
