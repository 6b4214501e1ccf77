package app.common

import androidx.compose.ui.geometry.Offset

/**
 * A tap's callback. The code makes it as TapActionCallback(8, action) in
 * app.lyrics.PlayerEventCollector, whose tap runs the action; no other kind is named.
 */
class TapActionCallback(private val kind: Int, private val action: () -> Unit) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        action()
    }
}
