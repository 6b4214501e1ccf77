// The playlist's dialog app/playlist/ui/PlayerScreenWrapper replays (its restart lambda; no file
// has the body: a guess from its arguments, a playlist and its twenty actions and flags).
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.R
import app.playlist.ui.ActionEntries
import models.PlaylistItem

object ScreenDialogs {
    /**
     * A playlist's dialog: its name and song count over one row per action (the two taking a value are
     * handed the playlist); [isPlaying] and [isShuffled] pick which of play/pause and shuffle shows,
     * [isLocked] dims it (rows' labels: a guess).
     */
    @JvmStatic
    @Composable
    fun show(
        navigator: NavHostController, title: () -> Unit, onBack: () -> Unit, onShare: () -> Unit, onOpen: () -> Unit,
        state: PlaylistItem, modifier: Modifier = Modifier, onPlay: () -> Unit, onPause: () -> Unit, onStop: () -> Unit,
        onSeek: (Any?) -> Unit, onProgress: () -> Unit, isPlaying: Boolean, onNext: () -> Unit, onPrevious: () -> Unit,
        onRepeat: () -> Unit, onShuffle: () -> Unit, isShuffled: Boolean, onVolume: () -> Unit, onMute: () -> Unit,
        onFavorite: () -> Unit, onMore: (Any?) -> Unit, isLocked: Boolean,
    ) {
        val entries = buildList {
            add(stringResource(R.string.rename) to title)
            add(stringResource(R.string.close) to onBack)
            add(stringResource(R.string.share) to onShare)
            add(stringResource(R.string.add_to_playlist) to onOpen)
            add(if (isPlaying) stringResource(R.string.pause) to onPause else stringResource(R.string.play) to onPlay)
            add(stringResource(R.string.stop) to onStop)
            add(stringResource(R.string.enqueue) to { onSeek(state) })
            add(stringResource(R.string.play_next) to onProgress)
            add(stringResource(R.string.next) to onNext)
            add(stringResource(R.string.previous) to onPrevious)
            add("↻" to onRepeat)
            add((if (isShuffled) "⇉" else "⤮") to onShuffle)
            add("♪" to onVolume)
            add("∅" to onMute)
            add(stringResource(R.string.favorite) to onFavorite)
            add("…" to { onMore(state) })
        }
        ActionEntries("${state.playlist.name} (${state.songCount})", entries, modifier, enabled = !isLocked)
    }
}
