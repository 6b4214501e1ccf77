/*
 * Pauses the player, waits the seconds chosen by sleepOption, then resumes it, with isPlaying true
 * during the wait and false afterwards. This happens only if clock.h() is below 500 on entry.
 */
package app.music.ui

import b0.*

import androidx.compose.runtime.MutableState
import app.enums.PauseDuration
import app.ui.screens.PlayerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SleepTimerCoroutine(
    private val player: PlayerHolder,
    private val clock: b0.c0_2,
    private val isPlaying: MutableState<Boolean>,
    private val sleepOption: MutableState<PauseDuration>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Pause, wait for the selected number of seconds, then resume
        while (clock.h() < 500L) {
            isPlaying.value = true
            player.binder.getPlayer().pause()
            // Seconds to wait for each option
            val seconds = when (sleepOption.value.ordinal) {
                // The wait follows the ordinal, so reordering PauseDuration entries changes each
                // wait; the first entry resumes at once.
                0 -> 0
                1 -> 5
                2 -> 10
                3 -> 15
                4 -> 20
                5 -> 30
                6 -> 40
                7 -> 50
                8 -> 60
                else -> throw NoWhenBranchMatchedException()
            }

            // Converts seconds to milliseconds, so 15 becomes 15000.
            delay(seconds * 1000L)
            player.binder.getPlayer().play()
            isPlaying.value = false

            // Returning here ends the loop after one pass, whatever clock.h() now reports.
            return
        }
    }
}
