// Members app.effects' files call under the code's names that no class of the tree has.
package app.effects

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import app.theme.AppTheme
import app.ui.screens.PlayerHolder
import java.util.WeakHashMap

/** A placeholder line's width: the given fraction of the width it is offered. */
fun app.media.MediaList.withFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

/**
 * One placeholder line of a sheet whose content is loading (app.effects.bottomSheetPlaceholder):
 * a rounded bar in the faint text colour, the spacing (dp) under it. Guess from its callers.
 */
@Composable
fun app.media.MediaList.PlaceholderItem(spacing: Float, modifier: Modifier) {
    Box(
        modifier.padding(bottom = spacing.dp).height(16.dp)
            .background(AppTheme.colors().text.copy(alpha = 0.1f), RoundedCornerShape(4.dp))
    )
}

private val loading = WeakHashMap<PlayerHolder, MutableState<Boolean>>()

/**
 * Whether the player is loading what it is to play (buffering, or loading with nothing ready), as
 * a state a composable reads: the sheet placeholders show while it is. The code's name reads
 * "visible"; what it holds is a guess from bottomSheetPlaceholder, which shows placeholders only
 * while it is true. Read it on the main thread (it listens to the player there).
 */
val PlayerHolder.visible: State<Boolean>
    get() = synchronized(loading) {
        loading.getOrPut(this) {
            val state = mutableStateOf(isLoading(player))
            player.addListener(object : Player.Listener {
                override fun onEvents(player: Player, events: Player.Events) {
                    state.value = isLoading(player)
                }
            })
            state
        }
    }

internal fun isLoading(player: Player): Boolean =
    player.playbackState == Player.STATE_BUFFERING ||
        (player.isLoading && player.playbackState != Player.STATE_READY)
