package app.controls

import androidx.compose.runtime.Composable
import app.music.ui.ProgressRow
import app.ui.screens.PlayerHolder

/** The player's progress row PlayerContent redraws (app/music/ui/PlayerContents.kt: a guess, no file draws it). */
object PlayerControls {
    @JvmStatic
    @Composable
    fun showPlayer(holder: PlayerHolder?, position: Long, showTimes: Boolean, duration: Long?, label: String, onSeek: (Any?) -> Any?) =
        ProgressRow(holder, position, showTimes, duration, label, onSeek)
}
