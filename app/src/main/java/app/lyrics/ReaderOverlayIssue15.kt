// The members ReaderOverlay calls on the player, and its strip's page.
package app.lyrics

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.media.audiofx.AudioEffect
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.ui.screens.PlayerHolder
import coil.compose.AsyncImage
import navigation.ReaderNavigator
import preferences.RatingMode

/** The playing index (A.R0_2's s0 and Q2.H_2's a0, which ReaderOverlay calls without their imports). */
internal fun Player.s0(): Int = currentMediaItemIndex
internal fun ExoPlayer.a0(): Int = currentMediaItemIndex

/** The strip's play button: plays the queue from [index]. */
fun PlayerHolder.playAt(index: Int) {
    if (index !in 0 until player.mediaItemCount) return
    player.seekToDefaultPosition(index)
    player.play()
}

/** The shuffle button (guess from its place before the like button): shuffle on or off, shown in [state]. */
fun PlayerHolder.toggleBookmark(state: MutableState<Boolean>) {
    player.shuffleModeEnabled = !player.shuffleModeEnabled
    state.value = player.shuffleModeEnabled
}

/** The share button: the playing song's link to another app. */
fun PlayerHolder.share() {
    val item = player.currentMediaItem ?: return
    val send = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, "https://music.youtube.com/watch?v=${item.mediaId}")
    service.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * The equaliser button: the system's audio effects panel on the player's audio session, through
 * [launcher]; without one a short message says so.
 */
fun PlayerHolder.export(context: Context, launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, showError: Boolean) {
    val intent = Intent(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL)
        .putExtra(AudioEffect.EXTRA_AUDIO_SESSION, player.audioSessionId)
        .putExtra(AudioEffect.EXTRA_PACKAGE_NAME, context.packageName)
        .putExtra(AudioEffect.EXTRA_CONTENT_TYPE, AudioEffect.CONTENT_TYPE_MUSIC)
    try {
        launcher.launch(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, context.getString(it.fast4x.rimusic.R.string.issue15_no_equalizer), Toast.LENGTH_SHORT).show()
    }
}

/** The discover button's long press: what it does, as a short message (guess: the button toggles its state). */
fun openTtsSettings(context: Context) {
    Toast.makeText(context, context.getString(it.fast4x.rimusic.R.string.issue15_discover), Toast.LENGTH_SHORT).show()
}

/** The lyrics button's icon for the lyrics kind shown. */
fun lyricsIcon(mode: RatingMode): Int = when (mode) {
    RatingMode.Synced -> it.fast4x.rimusic.R.drawable.issue15_lyrics_synced
    RatingMode.Plain -> it.fast4x.rimusic.R.drawable.issue15_lyrics_plain
}

/** A page of the strip of queued songs: its cover and title; a tap plays it. */
@Composable
fun ReaderPage(
    page: Int,
    book: PlayerHolder,
    context: Context,
    navigator: ReaderNavigator,
    count: MutableState<Int>,
    onShare: MutableState<Boolean>,
    onPlay: MutableState<Boolean>,
    onNext: MutableState<Boolean>,
    onPrevious: MutableState<Boolean>,
) {
    val item = if (page < book.player.mediaItemCount) book.player.getMediaItemAt(page) else return
    val title = item.mediaMetadata.title?.toString() ?: item.mediaId
    Column(Modifier.fillMaxSize().clickable(onClickLabel = title) { book.playAt(page) }, horizontalAlignment = Alignment.CenterHorizontally) {
        AsyncImage(item.mediaMetadata.artworkUri, title, Modifier.size(40.dp))
        Text(title, maxLines = 1, fontSize = 10.sp, color = app.theme.AppTheme.colors.text)
    }
}
