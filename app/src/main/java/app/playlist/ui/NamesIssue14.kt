package app.playlist.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import app.R
import app.dao.LibraryDao
import app.theme.AppTheme
import app.ui.components.IconButton
import app.ui.components.MenuEntry
import app.ui.components.TextFieldDialog
import app.ui.screens.Info
import app.ui.screens.PlayerHolder
import app.util2.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import media.download.DownloadHandler
import models.PlaylistEntity
import models.PlaylistItem

// The parts app/playlist/ui/MediaItemScreen.kt and PlaylistContent.kt call in this package, written
// from their calls (no file has them; each body is a guess from its name and arguments).

/** heightIn(min) with a Dp (PlaylistContent keeps the picker as tall as the menu it replaces). */
fun androidx.compose.foundation.layout.d_2.k(modifier: Modifier, min: Dp): Modifier = k(modifier, min.value)

/** onGloballyPositioned (PlaylistContent measures its menu). */
fun androidx.compose.ui.layout.a_2.e(modifier: Modifier, block: (LayoutCoordinates) -> Unit): Modifier = modifier.onGloballyPositioned(block)

/**
 * The dialog creating a playlist (PlaylistContent's picker): the typed name, refused when blank,
 * becomes a new playlist of no song handed to [onDone] once the menu is closed ([onDismissMenu]).
 */
@Composable
fun DialogContent(onDismiss: () -> Unit, title: String, placeholder: String, onDismissMenu: () -> Unit, onDone: (PlaylistItem) -> Unit) {
    TextFieldDialog(
        title = title,
        placeholder = placeholder,
        cancelText = stringResource(R.string.cancel),
        confirmText = stringResource(R.string.confirm),
        onDismiss = onDismiss,
        onDone = { text ->
            onDismissMenu()
            onDone(PlaylistItem(PlaylistEntity(name = text), 0))
        },
    )
}

/** A playlist row's trailing action in a song's playlist picker: opens the playlist's page ("localPlaylist/{id}", the code's route: PlaylistSaver). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PlaylistEntryActions(onAddToPlaylist: (PlaylistEntity) -> Unit, playlistItem: PlaylistItem, onAction: () -> Unit, navController: NavController) {
    IconButton(
        onClick = {
            onAction()
            navController.navigate("localPlaylist/${playlistItem.playlist.id}")
        },
        icon = R.drawable.chevron_forward,
        color = AppTheme.colors().textSecondary,
        modifier = Modifier.padding(4.dp),
    )
}

/** A song's download (the song menu's cover): started, stopped or resumed; a local song has none. */
@Suppress("UNUSED_PARAMETER")
fun downloadMediaItem(player: PlayerHolder, mediaItem: MediaItem, context: Context, isLocal: Boolean, progress: State<Boolean>) {
    if (isLocal) return
    CoroutineScope(Dispatchers.IO).launch {
        DownloadHandler.toggleDownload(context.applicationContext, mediaItem.mediaId, mediaItem.mediaMetadata.title?.toString())
    }
}

/** A song becomes a favourite, or stops being one: its row is saved first, on the database's queue; [liked] is set when done. */
fun toggleLike(mediaItem: MediaItem, liked: MutableState<Boolean>) {
    EventBus.post {
        database.DatabaseExtensions.insert(LibraryDao.dao, mediaItem)
        LibraryDao.dao.markFavorite(mediaItem.mediaId)
        liked.value = LibraryDao.dao.countSongRefs(mediaItem.mediaId) > 0
    }
}

/**
 * The sleep timer's dialog: the code's own TimerContent (five-minute steps or its slider, start,
 * cancel), its timer state holding the song's time left ([timeRemaining] ms); the dialog closes
 * ([onDismiss]) once TimerContent sets its open state false. Without a player there is no timer to set.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SleepTimerDialogContent(playerVolumeState: MutableState<Boolean>, binder: PlayerHolder?, timeRemaining: Int, onDismiss: () -> Unit) {
    if (binder == null) return
    val sliderShown = remember { mutableStateOf(false) }
    val timer = remember { mutableLongStateOf(timeRemaining.toLong().coerceAtLeast(0)) }
    val open = remember { mutableStateOf(true) }
    LaunchedEffect(open.value) { if (!open.value) onDismiss() }
    TimerContent(sliderShown, binder, timer, open, 0).invoke()
}

/** The time a sleep timer has left, as m:ss. */
@Composable
fun SleepTimerCountdown(millisLeft: Long, modifier: Modifier) {
    BasicText(formatMillis(millisLeft), modifier, style = AppTheme.typography().xs.copy(color = AppTheme.colors().textSecondary))
}

internal fun formatMillis(millis: Long): String {
    val seconds = millis / 1000
    return "%d:%02d".format(seconds / 60, seconds % 60)
}

/** The "listen on" links of a song: a tap opens the link's address and closes the list. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LinksDialogContent(title: String, links: List<Info>, onDismiss: () -> Unit, player: PlayerHolder, resolver: UriHandler, open: MutableState<Boolean>) {
    Column(Modifier.background(AppTheme.colors().background1).padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        BasicText(title, Modifier.padding(horizontal = 24.dp), style = AppTheme.typography().title.copy(color = AppTheme.colors().text))
        for (link in links) {
            MenuEntry(icon = R.drawable.share_links, text = link.name.orEmpty(), onClick = {
                onDismiss()
                resolver.openUri(link.id)
            })
        }
    }
}

/**
 * The value `collectValueFlow` (ValueFlowCollector.kt) keeps in its target state, which its callback
 * fills (a guess: no file reads a member of it).
 */
class Stats

/**
 * The grid menu's entries (GridMenuContent), as the code adds them to the grid: an icon over its title
 * and subtitle (GridMenuItem); the last value is the defaults' mask.
 */
object GridMenuItems {
    fun addItem(builder: androidx.compose.foundation.lazy.grid.LazyGridScope, foregroundColor: Long, iconColor: Long, iconRes: Int, title: Int,
                subtitle: String?, onClick: () -> Any?, mask: Int) =
        builder.GridMenuItem(foregroundColor, iconColor, iconRes, title, subtitle, onClick)
}

/** A menu entry's action after the menu closes (GridMenuContent): the code's PairedSequentialAction, first then second. */
typealias ChainedAction = PairedSequentialAction

/** A menu entry's action of one value (GridMenuContent: an album or artist by [value]): the menu closes, then [action] gets it. */
class ArgumentAction(@JvmField val onDismiss: (() -> Unit)?, @JvmField val action: (Any?) -> Unit, @JvmField val value: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        onDismiss?.invoke()
        action(value)
    }
}

/**
 * FormContentLambda's submit, its states untyped (b0.X_2, kotlin.jvm.internal.A_2): the code's SubmitTextAction on the
 * same values (the text, the output, the flag's holder).
 */
@Suppress("UNCHECKED_CAST")
internal fun SubmitTextAction(
    text: androidx.compose.runtime.MutableState<*>, outputState: androidx.compose.runtime.MutableState<*>, emptyValue: String,
    invalidValue: String, flagRef: kotlin.jvm.internal.Ref.ObjectRef<*>, onDone: () -> Unit, dispatcher: ItemModel, mode: Int,
): () -> Unit = SubmitTextAction(
    text as androidx.compose.runtime.MutableState<String>, outputState as androidx.compose.runtime.MutableState<String>, emptyValue,
    invalidValue, flagRef as kotlin.jvm.internal.Ref.ObjectRef<androidx.compose.runtime.MutableState<Boolean>>, onDone, dispatcher, mode,
)
