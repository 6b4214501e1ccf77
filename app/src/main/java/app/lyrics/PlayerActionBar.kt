// The full player screen's action bar, the code's ReaderOverlay, with the player's states it reads and
// the two panels its buttons open (add to a playlist, the sleep timer).
package app.lyrics

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import app.db.DatabaseProvider
import app.ui.screens.PlayerHolder
import dialog.ConfirmDialogState
import highlight.HighlightState
import it.fast4x.rimusic.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import models.PlaylistItem
import navigation.ReaderNavigator
import preferences.ComposeColor
import preferences.PageSwipe
import preferences.RatingMode
import preferences.ShareMode
import sorting.SortField
import sorting.SortOrder
import toc.TocState
import viewmodel.ReaderViewModel

/** The states the player's action bar reads and sets; [lyricsShown] and [queueShown] are the player screen's. */
class PlayerActionBarState(binder: PlayerHolder, val lyricsShown: MutableState<Any?>, val queueShown: MutableState<Boolean>) {
    val dialog = ConfirmDialogState()
    val toc = TocState()
    val model = ReaderViewModel(binder)
    val liked = mutableStateOf(binder.liked)
    val shuffle = mutableStateOf(binder.player.shuffleModeEnabled)
    val discover = mutableStateOf(preferences.appPreferences(binder.service).getBoolean(PlayerHolder.DISCOVER_KEY, false))
    val lyrics = mutableStateOf(false)
    val sleepTimerDialog = mutableStateOf(false)
    val queueSize = mutableStateOf(binder.player.mediaItemCount)
}

/**
 * The code's ReaderOverlay at the player screen's foot: the strip of queued songs (a tap plays one), shuffle,
 * discover, like, add to a playlist, lyrics, share, sleep timer, the system equaliser and the queue.
 */
@Composable
fun PlayerActionBar(binder: PlayerHolder, item: MediaItem, lyricsShown: MutableState<Any?>, queueShown: MutableState<Boolean>) {
    val context = LocalContext.current
    val bar = remember(binder) { PlayerActionBarState(binder, lyricsShown, queueShown) }
    fun flag(value: Boolean) = mutableStateOf(value)
    val on = remember { List(12) { flag(true) } }
    val off = remember { List(18) { flag(false) } }
    val colorStyle = remember { mutableStateOf(ComposeColor.Default) }
    val swipe = remember { mutableStateOf(PageSwipe.TRIPLE) }
    val rating = remember { mutableStateOf(RatingMode.Synced) }
    val shareMode = remember { mutableStateOf(ShareMode.Essential) }
    val fontSize = remember { mutableStateOf(0) }
    val chapterCount = remember { mutableStateOf(0) }
    val highlight = remember { HighlightState() }
    val sleepLeft by binder.sleepTimerMillisLeft.collectAsState()
    val scheduled = remember { mutableStateOf<Long?>(null) }
    scheduled.value = sleepLeft
    bar.queueSize.value = binder.player.mediaItemCount
    // The like state of the playing song, as the player holder keeps it.
    LaunchedEffect(item.mediaId) { bar.liked.value = binder.liked }
    // The lyrics button shows or hides the lyrics panel; the menu button the queue list.
    LaunchedEffect(bar) { snapshotFlow { bar.lyrics.value }.collect { if (it || lyricsShown.value == true) lyricsShown.value = it } }
    LaunchedEffect(bar) { snapshotFlow { bar.toc.queueShown }.collect { queueShown.value = it } }
    // The discover button's state is the player's setting of the same name (radios leave out known songs).
    LaunchedEffect(bar) {
        snapshotFlow { bar.discover.value }.collect { preferences.appPreferences(context).edit().putBoolean(PlayerHolder.DISCOVER_KEY, it).apply() }
    }
    val navigator = remember { ReaderNavigator { PlayerSheetState.expanded = false } }
    Box(Modifier.fillMaxWidth().height(90.dp).semantics { contentDescription = "player actions" }) {
        ReaderOverlay(
            off[0], off[1], on[0], on[1], on[2], on[3], off[2], on[4], on[5], off[3], on[6], on[7], off[4], off[5], off[6],
            off[7], off[8], colorStyle, off[9], binder, bar.queueSize, swipe, context, navigator,
            off[10], off[11], off[12], off[13], on[8], bar.shuffle, bar.discover, bar.model, bar.liked, highlight,
            bar.dialog, bar.toc, {}, rating, bar.lyrics, off[14], on[9], on[10], fontSize, chapterCount, on[11],
            off[15], shareMode, off[16], off[17], remember { flag(false) }, remember { flag(false) }, remember { flag(false) },
            scheduled, bar.sleepTimerDialog,
        )
    }
    if (bar.sleepTimerDialog.value) SleepTimerPanel(binder) { bar.sleepTimerDialog.value = false }
    if (bar.dialog.open == ReaderViewModel.PLAYLISTS) AddToPlaylistPanel(item) { bar.dialog.open = null }
}

@Composable
private fun PanelItem(label: String, onClick: () -> Unit) =
    Text(label, Modifier.fillMaxWidth().clickable(onClickLabel = label, onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        color = app.theme.AppTheme.colors.text)

@Composable
private fun Panel(onDismiss: () -> Unit, description: String, items: @Composable () -> Unit) {
    BackHandler(onBack = onDismiss)
    Column(Modifier.fillMaxWidth().background(app.theme.AppTheme.colors.background1).verticalScroll(rememberScrollState())
        .semantics { contentDescription = description }) { items() }
}

/** The sleep timer: a pause after 5, 15, 30 or 60 minutes, or none (PlayerHolder.startSleepTimer, cancelSleepTimer). */
@Composable
private fun SleepTimerPanel(binder: PlayerHolder, onDismiss: () -> Unit) = Panel(onDismiss, "sleep timer") {
    Text(stringResource(R.string.sleep_timer), Modifier.padding(16.dp), color = app.theme.AppTheme.colors.text)
    listOf(5, 15, 30, 60).forEach { minutes ->
        PanelItem(stringResource(R.string.minutes, minutes)) { binder.startSleepTimer(minutes * 60_000L); onDismiss() }
    }
    if (binder.sleepTimerMillisLeft.value != null) PanelItem(stringResource(R.string.cancel)) { binder.cancelSleepTimer(); onDismiss() }
}

/** The library's playlists; a tap adds the playing song to one (the song goes into the library first). */
@Composable
private fun AddToPlaylistPanel(item: MediaItem, onDismiss: () -> Unit) = Panel(onDismiss, "add to playlist") {
    val scope = rememberCoroutineScope()
    val dao = DatabaseProvider.database.dao
    @Suppress("UNCHECKED_CAST")
    val flow = remember { runCatching { dao.observePlaylistsSorted(SortField.Name, SortOrder.Ascending) as Flow<List<PlaylistItem>> }.getOrDefault(emptyFlow()) }
    val playlists by flow.collectAsState(emptyList())
    Text(stringResource(R.string.add_to_playlist), Modifier.padding(16.dp), color = app.theme.AppTheme.colors.text)
    playlists.forEach { entry ->
        PanelItem(app.utils.cleanPrefix(entry.playlist.name)) {
            scope.launch {
                withContext(Dispatchers.IO) {
                    runCatching {
                        if (dao.countInLocalTracks(item.mediaId) == 0)
                            dao.insertSongReturningId(models.SongEntity(item.mediaId, item.mediaMetadata.title?.toString() ?: item.mediaId,
                                item.mediaMetadata.artist?.toString(), null, item.mediaMetadata.artworkUri?.toString()))
                        dao.addSongToPlaylist(item.mediaId, entry.playlist.id)
                    }
                }
                onDismiss()
            }
        }
    }
    PanelItem(stringResource(R.string.cancel), onDismiss)
}
