// The names the app/playlist/ui files call (no other file has them;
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.aspectRatio
import app.utils.thumbnail

/** The media item SubmitTextAction edits (MediaActionInvoker reads it as `G2.K_2`). */
typealias ItemModel = androidx.media3.common.MediaItem

/** The text check of SubmitTextAction (None or Ip). */
typealias InputMode = app.input.InputMode

/** The song's details collectMediaDetails keeps (the DAO's `getSongDetails` row: the song's album). */
typealias MediaDetails = models.SongDetails

/** The database's work queue under this package's name (MediaItemActionCallback posts to it, PlaylistActionCallback dispatches). */
object EventBus {
    fun post(block: () -> Any?) = app.util2.EventBus.post(block)
    fun dispatch(block: () -> Any?) = app.util2.EventBus.post(block)
}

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

/** PlaylistItemContent2's cover address asking for [size] pixels (app.utils.thumbnail). */
fun app.mapper.ItemMapper.imageModel(size: Int, url: String?): String? = url?.let { android.net.Uri.parse(it).thumbnail(size)?.toString() }

/** MediaItemCard's cover: the item's artwork address at [size] pixels, or none. */
fun app.mapper.ItemMapper.getArtworkUri(uri: android.net.Uri?, size: Int): android.net.Uri? = uri.thumbnail(size)

/** The palettes MediaItemCard compares the one in use with (the app has no dynamic palette: the dark one stands for it). */
object ColorPalettes {
    val dark: app.theme.Colors = app.theme.Palettes.neutralDark
    val black: app.theme.Colors = app.theme.Palettes.neutralBlack
    val dynamic: app.theme.Colors = app.theme.Palettes.neutralDark
}

/** An icon button of a drawable id in a tint (MediaItemCard's like and menu icons). */
object IconAction {
    @Composable
    fun show(onClick: () -> Unit, icon: Int, tint: androidx.compose.ui.graphics.Color, modifier: Modifier) {
        app.ui.components.IconButton(onClick = onClick, icon = icon, color = tint, modifier = modifier)
    }
}

/**
 * MediaItemCard's cover: the artwork (or the [placeholder] drawable while there is none) in the
 * [aspect] ratio, tapped with [onClick] while [enabled]. The two nulls and the flag the card passes
 * are left as given (guess: a shape, a content description and a loading flag).
 */
object DialogDisplay {
    /** A short message (PlaylistActionCallback: the swipe refused while playback is kept). */
    fun showToast(text: String, icon: Any?, long: Boolean, context: android.content.Context) {
        android.widget.Toast.makeText(context, text, if (long) android.widget.Toast.LENGTH_LONG else android.widget.Toast.LENGTH_SHORT).show()
    }

    @Composable
    fun show(
        artwork: String?, aspect: Float, modifier: Modifier, shape: Any?, description: String?, onClick: () -> Unit,
        placeholder: Int, loading: Boolean, mediaItem: MediaItem, enabled: Boolean,
    ) {
        val m = modifier.aspectRatio(if (aspect > 0f) aspect else 1f).clickable(enabled = enabled, onClick = onClick)
        if (artwork != null) {
            coil.compose.AsyncImage(model = artwork, contentDescription = description ?: mediaItem.mediaMetadata.title?.toString(), modifier = m, contentScale = androidx.compose.ui.layout.ContentScale.Crop)
        } else {
            androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(placeholder), description, m)
        }
    }
}

/** MediaItemCard's cover tap (kind 0): the song plays from the start of a queue of its own (a guess from its arguments). */
class ArtworkClickAction(
    val playerHolder: app.ui.screens.PlayerHolder, val mediaItem: MediaItem, val context: android.content.Context,
    val selected: Boolean, val secondActionHidden: androidx.compose.runtime.State<Boolean>, val kind: Int,
) : () -> Unit {
    override fun invoke() {
        playerHolder.player.setMediaItem(mediaItem)
        playerHolder.player.prepare()
        playerHolder.player.play()
    }
}

/** MediaItemCard's second icon (kind 0): shares the song's link ("https://music.youtube.com/watch?v=ID") through the system's chooser (a guess). */
class MediaContextAction(val context: android.content.Context, val mediaItem: MediaItem, val kind: Int) : () -> Unit {
    override fun invoke() {
        val send = android.content.Intent(android.content.Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(android.content.Intent.EXTRA_TEXT, "https://music.youtube.com/watch?v=${mediaItem.mediaId}")
        context.startActivity(android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

// OptionListContent's names: the rows are a song's artists; a row's tap opens the artist's page.

/** A song's artist as OptionListContent lists it (id, name). */
typealias ArtistRef = models.ArtistRef

/** Where a row's tap goes: the app's navigation (guess: the dialog opens an artist's page). */
typealias SelectionState = androidx.navigation.NavController

/** The weights OptionListContent's texts take. */
object TextWeights {
    val heading = FontWeight.Bold
    val item = FontWeight.SemiBold
}

/** A style in a weight. */
fun styled(style: TextStyle, weight: FontWeight): TextStyle = style.copy(fontWeight = weight)

/** OptionListContent's closing button. */
object Projection {
    @Composable
    fun show(title: String, modifier: Modifier, onSelect: () -> Unit) {
        app.ui.components.SecondaryTextButton(text = title, onClick = onSelect, modifier = modifier)
    }
}

/**
 * A row's tap in OptionListContent: the dialog closes ([onSelect], [listState] false), then kind 0
 * opens the artist's page (route `artist/{id}`); other kinds leave the page where it is (a guess).
 */
class OptionClick(
    val onSelect: () -> Unit, val artist: ArtistRef, val player: app.ui.screens.PlayerHolder,
    val navigation: SelectionState, val listState: androidx.compose.runtime.MutableState<Boolean>, val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onSelect()
        listState.value = false
        if (kind == 0) navigation.navigate("artist/${artist.id}")
    }
}

// PlaylistActionCallback's names: a song added to a playlist from the song menu (kind 0, Piped too),
// and the mini player's horizontal drag (kind 1).

/** The Piped session (account name, token): app.piped's. */
typealias PipedSession = app.piped.PipedSession

val PipedSession.name: String get() = first?.toString().orEmpty()

/** The session as Piped's requests take it. */
fun PipedSession.session(): PipedSession = this

/**
 * The local half of an add (PlaylistActionCallback kind 0 dispatches it on the database's queue): the
 * song stored if new, then placed in the playlist at [position] (kind 2: the picker's add; a guess).
 */
class PlaylistSelected(val mediaItem: MediaItem, val playlist: app.playlist.PlaylistEntity, val position: Int, val kind: Int) : () -> Unit {
    override fun invoke() {
        val dao = app.dao.LibraryDbHolder.dao
        dao.insertItem(mediaItem) { it }
        dao.insertEntry(models.SongPlaylistMap(mediaItem.mediaId, playlist.localId, position))
    }
}

/** The app's debug log (Timber, planted at start). */
object LogRoot {
    val instance = this
    fun log(message: String) = timber.log.Timber.d(message)
}

/** The video ids a Piped add sends: the one song's. */
object ErrorReport {
    fun list(mediaId: String): List<String> = listOf(mediaId)
}

/** Piped's add to a playlist, launched in [scope] (piped.PipedListSyncTask: user/playlists/add). */
object PipedPlaylistSync {
    fun addItems(context: android.content.Context, scope: CoroutineScope, session: PipedSession, playlistId: java.util.UUID, videoIds: List<String>) {
        scope.launch(block = piped.PipedListSyncTask(session, playlistId, videoIds, null))
    }
}

/** The player under the name PlaylistActionCallback stops it by. */
typealias PlaybackController = androidx.media3.common.Player

/** The player the service's connection holds. */
fun it.fast4x.rimusic.service.PlayerService.get(): androidx.media3.common.Player = queue

/** Playback stops and the queue empties (the mini player swiped away). */
fun app.ui.screens.PlayerHolder.stop() {
    player.stop()
    player.clearMediaItems()
}

/**
 * For ThumbnailBoxContent: the horizontal padding around the player's cover for each thumbnail size
 * (the larger the size, the smaller the padding; the values are a guess: no file tells them).
 */
val app.enums.ThumbnailSize.padding: androidx.compose.ui.unit.Dp
    get() = androidx.compose.ui.unit.Dp(listOf(64f, 48f, 32f, 24f, 16f, 8f, 0f, 0f, 32f)[ordinal])
