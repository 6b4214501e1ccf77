// The player's host and the selection's flag as app.album.PlaybackAction names them.
package player

import androidx.compose.runtime.MutableState

/** The bound player service (its `service.player()` the ExoPlayer). */
typealias PlayerHost = app.ui.screens.PlayerHolder

object StateUtils {
    /** Sets a Boolean state (the selection mode's). */
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
