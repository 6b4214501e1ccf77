// The two composables app.playlist.ui.ListItemWrapper redraws (kinds 0 and 1), which no file
// draws; written from their arguments (the nav controller, the player, the playing song, two actions, a flag) and
// their names: a guess each.
package app.ui.player

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.navigation.NavHostController
import it.fast4x.rimusic.R
import app.theme.AppTheme
import app.ui.screens.PlayerHolder

/**
 * The player's controls under the playing song: its title and artist (a tap runs [onClick]), the favourite
 * ([onIconClick], drawn filled while [isSelected]), previous, play or pause, and next on the player.
 */
@Composable
fun PlayerControls(
    navController: NavHostController, holder: PlayerHolder, mediaItem: MediaItem, onClick: () -> Unit,
    onIconClick: () -> Unit, isSelected: Boolean,
) = ControlsRow(holder, mediaItem, onClick, onIconClick, isSelected, compact = false)

/** The same controls without previous (the compact player's). */
@Composable
fun CompactPlayerControls(
    navController: NavHostController, holder: PlayerHolder, mediaItem: MediaItem, onClick: () -> Unit,
    onIconClick: () -> Unit, isSelected: Boolean,
) = ControlsRow(holder, mediaItem, onClick, onIconClick, isSelected, compact = true)

@Composable
private fun ControlsRow(
    holder: PlayerHolder, mediaItem: MediaItem, onClick: () -> Unit, onIconClick: () -> Unit, isSelected: Boolean,
    compact: Boolean,
) {
    val colors = AppTheme.colors()
    val player = holder.player
    var isPlaying by remember(player) { mutableStateOf(player.isPlaying) }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) { isPlaying = playing }
        }
        player.addListener(listener)
        isPlaying = player.isPlaying
        onDispose { player.removeListener(listener) }
    }
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f).clickable(onClick = onClick)) {
            Text(mediaItem.mediaMetadata.title?.toString() ?: "", color = colors.text, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(mediaItem.mediaMetadata.artist?.toString() ?: "", color = colors.textSecondary, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        ControlButton(if (isSelected) R.drawable.favorite else R.drawable.favorite_outline, onIconClick)
        if (!compact) ControlButton(R.drawable.player_widget_back) { player.seekToPrevious() }
        ControlButton(if (isPlaying) R.drawable.player_widget_pause else R.drawable.play) {
            if (player.isPlaying) player.pause() else player.play()
        }
        ControlButton(R.drawable.player_widget_next) { player.seekToNext() }
    }
}

@Composable
private fun ControlButton(icon: Int, onClick: () -> Unit) =
    IconButton(onClick = onClick) { Icon(painterResource(icon), contentDescription = null, tint = AppTheme.colors().iconTint) }
