@file:JvmName("PlayerContents")

package app.music.ui

import G8.appColors
import G8.appTypography
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import app.R
import app.ui.screens.PlayerHolder
import s4.withColor

// The player's pieces ComposableWrapper and PlayerContent redraw. No file draws them:
// each is written from the names and arguments the code gives it (AppTheme.showControls(holder, size),
// AppTheme.showLayout(modifier), app.controls.PlayerControls.showPlayer(holder, position, showTimes,
// duration, label, onSeek)), a guess.

/** The bound player's previous, play/pause and next buttons, each [size] dp. */
@Composable
fun TransportControls(holder: PlayerHolder?, size: Int) {
    val player = holder?.controller?.getPlayer()
    var playing by remember(player) { mutableStateOf(player?.playWhenReady == true) }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                playing = playWhenReady
            }
        }
        player?.addListener(listener)
        onDispose { player?.removeListener(listener) }
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        ControlButton(R.drawable.player_widget_back, size) { player?.seekToPrevious() }
        ControlButton(if (playing) R.drawable.player_widget_pause else R.drawable.player_widget_play, size) {
            if (player != null) {
                if (player.playWhenReady) player.pause() else { player.prepare(); player.play() }
            }
        }
        ControlButton(R.drawable.player_widget_next, size) { player?.seekToNext() }
    }
}

@Composable
private fun ControlButton(icon: Int, size: Int, onClick: () -> Unit) {
    Image(painterResource(icon), null, Modifier.clickable(onClick = onClick).padding(8.dp).size(size.dp))
}

/** The theme's divider: a line of one dp across. */
@Composable
fun ThemeDivider(modifier: Modifier) {
    Box(modifier.fillMaxWidth().height(1.dp).background(appColors().textDisabled))
}

/**
 * The playing song's progress: [label], a bar at [position] of [duration] (empty while the duration is
 * unknown) that seeks the bound player where it is tapped and tells [onSeek] the new position, and
 * the two times when [showTimes].
 */
@Composable
fun ProgressRow(holder: PlayerHolder?, position: Long, showTimes: Boolean, duration: Long?, label: String, onSeek: (Any?) -> Any?) {
    val length = duration?.takeIf { it > 0 }
    val fraction = if (length != null) (position.toFloat() / length).coerceIn(0f, 1f) else 0f
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        BasicText(label, style = appTypography().small.withColor(appColors().text), maxLines = 1)
        Box(
            Modifier.fillMaxWidth().height(24.dp).pointerInput(length) {
                detectTapGestures { offset ->
                    if (length != null) {
                        val target = (offset.x / size.width * length).toLong().coerceIn(0, length)
                        holder?.controller?.getPlayer()?.seekTo(target)
                        onSeek(target)
                    }
                }
            },
            contentAlignment = Alignment.CenterStart,
        ) {
            Box(Modifier.fillMaxWidth().height(3.dp).background(appColors().textDisabled))
            Box(Modifier.fillMaxWidth(fraction).height(3.dp).background(appColors().accent))
        }
        if (showTimes) {
            Row(Modifier.fillMaxWidth()) {
                BasicText(formatTime(position), style = appTypography().xs.withColor(appColors().textSecondary))
                Spacer(Modifier.weight(1f))
                BasicText(length?.let(::formatTime) ?: "--:--", style = appTypography().xs.withColor(appColors().textSecondary))
            }
        }
    }
}

/** m:ss of a time in milliseconds. */
fun formatTime(ms: Long): String {
    val seconds = ms.coerceAtLeast(0) / 1000
    return "%d:%02d".format(seconds / 60, seconds % 60)
}
