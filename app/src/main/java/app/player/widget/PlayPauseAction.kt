/*
 * Toggles playback for one of two shared players: kind 0 checks PlayerWidgetState and any other
 * kind checks PlayerWidgetAltState, pausing that state's widgetPlayer when its playing entry is
 * true and playing it otherwise.
 */
package app.player.widget

class PlayPauseAction(
    private val state: d2.b_2,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // A widget tapped before the player service made its player does nothing.
        when (kind) {
            0 -> {
                // A missing or non-Boolean entry is not equal to true, so a tap starts playback.
                if (state.b(PlayerWidgetState.isPlayingKey) == true) {
                    PlayerWidgetState.widgetPlayer?.pause()
                } else {
                    PlayerWidgetState.widgetPlayer?.play()
                }
            }
            else -> {
                if (state.b(PlayerWidgetAltState.isPlayingKey) == true) {
                    PlayerWidgetAltState.widgetPlayer?.pause()
                } else {
                    PlayerWidgetAltState.widgetPlayer?.play()
                }
            }
        }
    }
}
