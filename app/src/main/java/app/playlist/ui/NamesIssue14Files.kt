// Issue 14: the names of the app/playlist/ui files brought in from pending/ (no file has them;
// each a guess from its callers, marked).
package app.playlist.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem

/** The media item SubmitTextAction edits (MediaActionInvoker reads it as `G2.K_2`). */
typealias ItemModel = androidx.media3.common.MediaItem

/** The text check of SubmitTextAction (None or Ip). */
typealias InputMode = app.input.InputMode

/** The song's details collectMediaDetails keeps (the DAO's `getSongDetails` row: the song's album). */
typealias MediaDetails = models.SongDetails

/** The database's work queue under this package's name (MediaItemActionCallback posts to it). */
typealias EventBus = app.util2.EventBus

/** The media id of a media item as the code reads it (`args.a`, Media3's `mediaId`). */
val MediaItem.a: String get() = mediaId

/** PlaylistItemContent's title line: the text in the style the card gives it. */
@Composable
fun PlaylistItemTitle(text: String, modifier: Modifier, style: TextStyle) {
    Text(text = text, modifier = modifier, style = style)
}

/**
 * One of PlaylistItemContent's two choices: a tappable label, bold while [selected] (guess: the
 * card marks the choice in force).
 */
@Composable
fun PlaylistItemAction(text: String, onClick: () -> Unit, selected: Boolean) {
    Text(
        text = text,
        modifier = Modifier.clickable(onClick = onClick).padding(8.dp),
        style = AppTheme.typography().body.let { if (selected) it.copy(fontWeight = FontWeight.Bold) else it },
        color = AppTheme.colors().text,
    )
}

/**
 * R8's merged two-action lambda: its kind 5 (PlaylistItemContent's second choice) runs [first], then
 * [second]; the other kinds run [first] alone (a guess: only kind 5 is built here).
 */
class CombinedAction(val kind: Int, val first: () -> Unit, val second: () -> Unit) : () -> Unit {
    override fun invoke() {
        first()
        if (kind == 5) second()
    }
}

/** TimerContent's start: the sleep timer set to [steps] five-minute steps, then the dialog closed ([countState] false). */
fun app.ui.screens.PlayerHolder.startTimer(steps: Int, countState: androidx.compose.runtime.MutableState<Boolean>) {
    startSleepTimer(steps * 5 * 60 * 1000L)
    countState.value = false
}

/** TimerContent's cancel: the sleep timer stopped, its time left 0 and the dialog closed. */
fun app.ui.screens.PlayerHolder.cancelTimer(timer: androidx.compose.runtime.MutableLongState, countState: androidx.compose.runtime.MutableState<Boolean>) {
    cancelSleepTimer()
    timer.longValue = 0L
    countState.value = false
}

/** The likedAt a like toggle writes (MediaItemActionCallback kind 1): now for a song not liked, null for a liked one (a guess from the like button). */
object Converters {
    fun fromTimestamp(likedAt: Long?): Long? = if (likedAt == null) System.currentTimeMillis() else null
}

/** The song a like inserts when the library lacks it (MediaItemActionCallback kind 1): the new row, liked now. */
object LibraryInsertCallback : (Any?) -> Any? {
    override fun invoke(song: Any?): Any? = (song as models.SongEntity).copy(likedAt = System.currentTimeMillis())
}

/**
 * Posted by MediaItemActionCallback kind 0 after it flips its state: kind 2 toggles the song's like in
 * the database, inserting the song liked when the library lacks it (a guess from the callback's kinds 1 and 2).
 */
class LaunchMediaIdLookup(val kind: Int, val mediaItem: MediaItem) : () -> Unit {
    override fun invoke() {
        if (app.dao.LibraryDbHolder.dao.toggleSongLike(mediaItem.mediaId) == 0) {
            app.dao.LibraryDbHolder.dao.insertItem(mediaItem, LibraryInsertCallback)
        }
    }
}
