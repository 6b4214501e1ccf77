package app.lyrics

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Timeline
import app.api.lyrics.LyricsApi
import app.api.lyrics.LyricsResponse
import app.db.DatabaseProvider
import app.effects.ExpandableSheetState
import app.translation.Language
import app.translation.Translator
import app.ui.screens.BorderStyle
import app.ui.screens.LyricsColor
import app.ui.screens.PlayerHolder
import app.playback.isPlaybackActive
import app.util.normalizeTitle
import coil.compose.AsyncImage
import it.fast4x.rimusic.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.music.ui2.SettingsAction
import settings.SizeLevel
import prefs.ShadeOption
import kotlin.math.roundToInt

// The mini player, the full player screen and its lyrics. No file of the code draws these
// screens whole (their pieces, PlayerStateListener, LyricsLoader, LyricsLineSyncAction,
// SeekPlayerAction, SelectThemeOptionAction, LyricsTranslationTask, are the code's and do the work);
// the layout is a guess from those pieces.

/** Whether the full player screen is open over the main screen (the mini player's tap opens it). */
object PlayerSheetState {
    var expanded by mutableStateOf(false)

    /** The player screen's colours, from the playing song's cover (the code's CoverColorLoader). */
    var coverColors by mutableStateOf<app.colors.BrushStyle?>(null)
}

/** The preferences keys of the lyrics (guessed names: no file of the code names them). */
object LyricsPrefs {
    const val SYNCED = "isShowingSynchronizedLyrics"
    const val TRANSLATE = "translateLyrics"
    const val LANGUAGE = "lyricsTranslationLanguage"
    const val COLOR = "lyricsColor"
    const val OUTLINE = "lyricsOutline"
    const val SHADE = "lyricsShade"
    const val FONT_SIZE = "lyricsFontSize"
    const val GRADIENT = "lyricsGradient"
}

/** The player as the screens read it: the queue, the playing index, whether it plays, its position. */
class PlayerUi(
    val index: MutableState<Int>,
    val windows: MutableState<List<Timeline.Window>>,
    val playing: MutableState<Boolean>,
) {
    var position by mutableLongStateOf(0L)
    var duration by mutableLongStateOf(0L)
    val current: MediaItem? get() = windows.value.getOrNull(index.value)?.mediaItem
}

@Composable
fun rememberPlayerUi(binder: PlayerHolder): PlayerUi {
    val player = binder.player
    val ui = remember(binder) {
        val windows = (0 until player.currentTimeline.windowCount).map { player.currentTimeline.getWindow(it, Timeline.Window()) }
        PlayerUi(mutableStateOf(player.currentMediaItemIndex), mutableStateOf(windows), mutableStateOf(binder.service.player.isPlaybackActive()))
    }
    // The code's listener (PlayerStateListener through ExoPlayerDisposableEffect) mirrors the player.
    DisposableEffect(binder) { ExoPlayerDisposableEffect(player, player, ui.index, ui.windows, binder, ui.playing)(this) }
    LaunchedEffect(binder) {
        while (true) {
            ui.position = player.currentPosition
            ui.duration = player.duration.takeIf { it != C.TIME_UNSET } ?: 0L
            delay(100)
        }
    }
    return ui
}

private fun formatTime(ms: Long): String = "%d:%02d".format(ms / 60_000, ms / 1000 % 60)

private fun MediaItem.title() = mediaMetadata.title?.toString() ?: mediaId

private fun MediaItem.artist() = mediaMetadata.artist?.toString() ?: ""

@Composable
private fun PlayerIcon(id: Int, description: String, onClick: () -> Unit, size: Int = 40) {
    IconButton(onClick = onClick, modifier = Modifier.size(size.dp)) {
        Icon(painterResource(id), contentDescription = description, tint = app.theme.AppTheme.colors.text)
    }
}

@Composable
private fun PlayPause(binder: PlayerHolder, ui: PlayerUi, size: Int = 40) {
    val player = binder.player
    PlayerIcon(if (ui.playing.value) R.drawable.player_widget_pause else R.drawable.play,
        stringResource(if (ui.playing.value) R.string.pause else R.string.play), {
            if (player.playWhenReady) player.pause() else {
                if (player.playbackState == androidx.media3.common.Player.STATE_IDLE) player.prepare()
                if (player.playbackState == androidx.media3.common.Player.STATE_ENDED) player.seekToDefaultPosition()
                player.play()
            }
        }, size)
}

/**
 * The full player screen, over the main screen while [PlayerSheetState.expanded]: the covers of
 * the queue in a pager (a swipe plays the page's song; a tap on the playing cover shows the lyrics),
 * title and artist, the seek bar with the position and duration, previous, play/pause and next, and
 * the queue list. Dragged down past a third of its height, or back, it closes.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PlayerSheet(binder: PlayerHolder?, navController: androidx.navigation.NavHostController) {
    if (!PlayerSheetState.expanded || binder == null) return
    val ui = rememberPlayerUi(binder)
    val item = ui.current
    // No song loaded (the queue cleared): nothing to show.
    item ?: return
    BackHandler { PlayerSheetState.expanded = false }
    val colors = app.theme.AppTheme.colors
    // The sheet's drag offset, read through the code's WrappedPlayerState (its flow and look unused here: guesses)
    val scope = rememberCoroutineScope()
    val sheetOffset = remember { androidx.compose.animation.core.Animatable(0f).apply { updateBounds(lowerBound = 0f) } }
    val sheetState = remember { WrappedPlayerState(flows.DataFlowImpl(kotlinx.coroutines.flow.emptyFlow<Any>()), null, sheetOffset, null, 0f) }
    var height by remember { mutableFloatStateOf(1f) }
    val showLyrics = remember { mutableStateOf<Any?>(false) }
    val showQueue = remember { mutableStateOf(false) }
    val songMenu = remember { ExpandableSheetState() }
    val songMenuShown = remember { mutableStateOf(true) }
    val video = remember(item.mediaId) { mutableStateOf(false) }
    val videoSecond = remember(item.mediaId) { mutableStateOf<Any?>(0f) }
    // The background from the cover's colours (CoverColorLoader; the theme's colours when the cover can't be had).
    val context = LocalContext.current
    val fallback = app.colors.BrushStyle(colors.background, colors.accent)
    val coverColors = remember { mutableStateOf(fallback) }
    val themeMode = preferences.rememberPreference("colorPaletteMode", enums.ColorPaletteMode.System)
    val dark = androidx.compose.foundation.isSystemInDarkTheme()
    LaunchedEffect(item.mediaId, fallback) {
        CoverColorLoader(context, binder, dark || themeMode.value == enums.ColorPaletteMode.Dark, fallback, themeMode, coverColors).invoke(this)
        PlayerSheetState.coverColors = coverColors.value
    }
    Column(
        Modifier.fillMaxSize()
            .offset { IntOffset(0, sheetState.progress().roundToInt()) }
            .background(Brush.verticalGradient(listOf(coverColors.value.background, colors.background)))
            .onSizeChanged { height = it.height.toFloat().coerceAtLeast(1f) }
            .draggable(rememberDraggableState { scope.launch { sheetOffset.snapTo(sheetOffset.value + it) } }, Orientation.Vertical,
                onDragStopped = { if (sheetState.progress() > height / 3) PlayerSheetState.expanded = false; sheetOffset.snapTo(0f) })
            .semantics { contentDescription = "player" },
    ) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            PlayerIcon(R.drawable.arrow_down, stringResource(R.string.close_player), { PlayerSheetState.expanded = false })
            Spacer(Modifier.weight(1f))
            // The code's "Lyrics" button (LyricsSectionContent, the restart lambda of StateToggles.LyricsSection).
            LyricsSectionContent(navController, Modifier, { showLyrics.value = showLyrics.value != true }, 0, 0, 0)
                .invoke(androidx.compose.runtime.currentComposer, 0)
            // The song's menu on the player's sheet: the code's PlaylistActions (kind 0) shows its LyricsPanelContent there.
            TextButton({
                PlaylistActions(songMenu, navController, binder, item, {}, songMenuShown, 0).invoke()
            }) { Text(stringResource(R.string.song_menu), color = colors.text) }
            TextButton({ showQueue.value = !showQueue.value }) { Text(stringResource(R.string.show_queue), color = colors.text) }
        }
        val pager = rememberPagerState(ui.index.value) { ui.windows.value.size }
        // The pager follows the player; a settled swipe plays the page's song.
        LaunchedEffect(ui.index.value) { if (pager.currentPage != ui.index.value) pager.scrollToPage(ui.index.value) }
        LaunchedEffect(pager) {
            snapshotFlow { pager.settledPage }.collect { page -> if (page != binder.player.currentMediaItemIndex && page < binder.player.mediaItemCount) binder.player.seekToDefaultPosition(page) }
        }
        val following = remember { mutableStateOf<Any?>(true) }
        val pagerHolder = remember(pager) { mutableStateOf<Any>(pager) }
        val dragOffset = remember { mutableStateOf<Any>(0f) }
        val dragVisible = remember { mutableStateOf<Any>(false) }
        val unset = remember { mutableStateOf<Any?>(false) }
        val queueItems = remember(ui.windows.value) { mutableStateOf<Any?>(ui.windows.value) }
        // PagerItemContent's states: the cover's corners, the carousel's size and style (guesses), then the tap's.
        @Suppress("UNCHECKED_CAST")
        val pageContent = remember(pager, queueItems) {
            fun state(value: Any) = mutableStateOf(value)
            PagerItemContent(binder, pager, state(enums.ThumbnailRoundness.Heavy), showQueue as MutableState<Any>, following as MutableState<Any>,
                showLyrics as MutableState<Any>, state(app.settings.PagerLayout.Medium), state(app.settings.PagerStyle.Modern),
                unset as MutableState<Any>, queueItems as MutableState<Any>)
        }
        // The code's drag around the cover pager (PagerScrollEffect), which the pager's own swipe comes before.
        Box(Modifier.fillMaxWidth().weight(1f).pointerInput(Unit) { PagerScrollEffect(binder, dragOffset, dragVisible)(this) }) {
            if (showQueue.value) QueueList(binder, ui, navController) else if (showLyrics.value == true) LyricsPanel(binder, ui, item) else
                if (video.value) VideoView(item.mediaId, videoSecond) else HorizontalPager(pager, Modifier.fillMaxSize()
                    // The code's drag on the cover pager (PagerRefreshEffect): at its end the player goes to the page.
                    .pointerInput(pager) { PagerRefreshEffect(binder, pagerHolder, dragOffset, dragVisible)(this) }) { page ->
                    // The code's cover page (PagerItemContent, its carousel kind): a tap on another page plays it, on the
                    // playing one shows the lyrics (PageClickAction); a long press there shows the queue.
                    Box(Modifier.fillMaxSize().semantics { contentDescription = ui.windows.value.getOrNull(page)?.mediaItem?.title().orEmpty() },
                        contentAlignment = Alignment.Center) { pageContent.invoke(this@HorizontalPager, page) }
                }
            // The code's visualizer over the covers (VisualizerSection; app.lyrics.LyricsToggleContent its restart lambda):
            // while the player setting "visualizerEnabled" is on, the spectrum or the permission's hint.
            if (!showQueue.value && showLyrics.value != true && !video.value) app.compose.ui.VisualizerSection(true)
        }
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
            Text(item.title(), color = colors.text, fontSize = 20.sp, fontWeight = FontWeight.Bold, maxLines = 1)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(item.artist(), Modifier.weight(1f), color = colors.text.copy(alpha = 0.7f), maxLines = 1)
                // The song's row as it changes (the code's MediaSearchCollector): liked while its likedAt is set.
                val likedAt = remember(item.mediaId) { mutableStateOf<Any?>(null) }
                LaunchedEffect(item.mediaId) { MediaSearchCollector(item, likedAt)(this) }
                // Video mode for a song that has a video (the music API's, not one on the device): the video starts where
                // the song is, which pauses; the toggle back to audio goes on from the video's second.
                if (!app.ui.screens.isLocalMediaId(item)) TextButton({
                    video.value = !video.value
                    if (video.value) { videoSecond.value = binder.player.currentPosition / 1000f; binder.player.pause() }
                    else binder.player.seekTo(((videoSecond.value as Float) * 1000).toLong())
                }) { Text(stringResource(if (video.value) R.string.player_audio else R.string.player_video), color = colors.text) }
                TextButton({ binder.toggleLike() }) {
                    Text(stringResource(if (likedAt.value != null) R.string.unlike else R.string.like), color = colors.text)
                }
            }
            SeekBar(binder, ui)
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
                PlayerIcon(R.drawable.player_widget_back, stringResource(R.string.previous), { binder.player.seekToPrevious() }, 48)
                PlayPause(binder, ui, 64)
                PlayerIcon(R.drawable.player_widget_next, stringResource(R.string.next), { binder.player.seekToNext() }, 48)
            }
        }
        // The code's action bar (ReaderOverlay) at the foot of the player.
        PlayerActionBar(binder, item, showLyrics, showQueue)
    }
    if (songMenu.visible.value == true) androidx.compose.ui.window.Dialog({ songMenu.hide() }) { app.dialog.MenuSheet(songMenu) }
}

/**
 * The song's video: the code's HomeContentLambda kind 4 makes the YouTube player's view and initialises it on the video's
 * id (its YouTubeTimeListener loads the video at [second] once the player is ready and keeps [second] as it plays).
 */
@Composable
private fun VideoView(videoId: String, second: MutableState<Any?>) {
    val owner = androidx.lifecycle.compose.LocalLifecycleOwner.current
    val playedId = remember { mutableStateOf<Any?>(null) }
    androidx.compose.ui.viewinterop.AndroidView({ app.dialog.HomeContentLambda(videoId, second, { _: Any? -> }, playedId, owner, 4).invoke(it)
        as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView },
        Modifier.fillMaxSize(), onRelease = { owner.lifecycle.removeObserver(it); it.release() })
}

/** The seek bar: a drag seeks on release; the played and total times beside it. */
@Composable
private fun SeekBar(binder: PlayerHolder, ui: PlayerUi) {
    val colors = app.theme.AppTheme.colors
    var dragged by remember { mutableStateOf<Float?>(null) }
    val duration = ui.duration.coerceAtLeast(1L)
    Slider(
        value = dragged ?: (ui.position.toFloat() / duration).coerceIn(0f, 1f),
        onValueChange = { dragged = it },
        onValueChangeFinished = {
            val target = ((dragged ?: 0f) * duration).toLong()
            // The code's seek action: the position is the pair's second.
            SeekPlayerAction(true, binder, Pair(0, target), 0).invoke()
            ui.position = target
            dragged = null
        },
        modifier = Modifier.fillMaxWidth().semantics { contentDescription = "seek bar" },
    )
    Row(Modifier.fillMaxWidth()) {
        Text(formatTime(ui.position), color = colors.text, fontSize = 12.sp)
        Spacer(Modifier.weight(1f))
        Text(formatTime(ui.duration), color = colors.text, fontSize = 12.sp)
    }
}

/**
 * The queue: the code's rows (MediaListItemContent) of the player's timeline, keyed as the code keys them
 * (ModifierFactory 15); a tap plays a row's song, its handle drags it to another place (a finished drag
 * moves the song in the player's queue through the code's ReorderState), a swipe removes it or plays it next.
 */
@Composable
private fun QueueList(binder: PlayerHolder, ui: PlayerUi, navController: androidx.navigation.NavHostController) {
    val context = LocalContext.current
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    val scope = rememberCoroutineScope()
    val reorder = remember(listState, scope, binder) {
        app.reorder.ReorderState(listState, scope, 0, {}, { from, to -> binder.player.moveMediaItem(from, to) }, 0)
    }
    val mediaValue = remember { mutableStateOf<Int?>(null) }
    val handleHidden = remember { mutableStateOf(false) }
    // The row's states as PlayerScreenContent reads them: the selection mode (off), the player's style (guess: Classic).
    val menu = remember { mutableStateOf<Any?>(false) }
    val selection = remember { mutableStateOf<Any?>(null) }
    val dialog = remember { mutableStateOf<Any?>(null) }
    val sheet = remember { mutableStateOf<Any?>(app.settings.PlayerStyle.Classic) }
    val transition = remember { androidx.compose.animation.core.MutableTransitionState(true) }
    val feedback = androidx.compose.ui.platform.LocalHapticFeedback.current
    val windows = ui.windows.value
    val controller = remember { app.queue.QueueController() }
    val refs = remember { kotlin.jvm.internal.Ref.ObjectRef<Any?>() to kotlin.jvm.internal.Ref.ObjectRef<Any?>() }
    val indication = androidx.compose.foundation.LocalIndication.current
    // Not the code's PlaylistListBuilder: its line 89 casts the rows' ComposableLambda to a LazyItemScope.(Int)
    // content, a Function4 the runtime's ComposableLambdaImpl is not (it throws), so the rows are added here.
    val keyOf = remember { ModifierFactory(15) }
    androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize().semantics { contentDescription = "queue" }, listState) {
        items(windows.size, { keyOf(windows[it]) }) { index ->
            MediaListItemContent(index, windows, reorder, ui.index, mediaValue, binder.player, context, binder, indication, handleHidden,
                controller, menu, navController, feedback, 0, selection, dialog, sheet, transition, refs.first, refs.second)
        }
    }
    if (controller.visible.value == true) androidx.compose.ui.window.Dialog({ controller.hide() }) { app.dialog.MenuSheet(controller) }
}

/**
 * The song menu of a queue row's long press (its PrimaryTapAction puts it on the queue's sheet): the code's MediaItemScreen,
 * whose entries here remove the song from the queue and add it to a playlist (its picker, a new playlist too).
 */
@Composable
internal fun QueueSongMenu(navController: androidx.navigation.NavHostController, item: MediaItem, close: () -> Unit) {
    val binder = app.ui.screens.LocalPlayerServiceBinder.current ?: return
    val pickerShown = remember(item) { mutableStateOf(false) }
    val player = binder.player
    val screen = app.playlist.ui.MediaItemScreen(
        { target, _ ->
            app.util2.EventBus.post {
                val id = if (target.id == 0L) app.playlist.ui.PlaylistJobs.create(target.name) else target.id
                if (id != null) app.playlist.ui.PlaylistJobs.addSongs(id, listOf(item))
            }
        },
        Modifier, androidx.compose.ui.platform.LocalDensity.current, item, close, pickerShown, remember { mutableStateOf(0.dp) }, {},
        navController, null, null, null, false,
        { (0 until player.mediaItemCount).firstOrNull { player.getMediaItemAt(it).mediaId == item.mediaId }?.let(player::removeMediaItem) },
        null, null, null, null, null, null, null, null, null, null, binder, LocalContext.current, false,
        remember { mutableStateOf(0) }, remember { mutableStateOf(false) }, {}, remember { mutableStateOf(false) },
        remember { mutableStateOf(0L) }, remember { mutableStateOf(false) }, remember { mutableStateOf(false) },
        remember { mutableStateOf(false) }, remember { mutableStateOf(null) }, remember { mutableStateOf(null) },
        remember { mutableStateOf(false) }, androidx.compose.ui.platform.LocalUriHandler.current,
    )
    Box { androidx.compose.animation.AnimatedContent(pickerShown.value, label = "queueSongMenu") { selected -> screen(this, selected) } }
}

/** The lyrics of a song as the panel shows them: the stored row, whether none was found, the lines. */
class LyricsUi(val mediaId: String) {
    val synced = mutableStateOf(true)
    val entity = mutableStateOf<LyricsEntity?>(null)
    val notFound = mutableStateOf(false)
    val success = mutableStateOf(false)
    val result = mutableStateOf(false)
    val finished = mutableStateOf(false)

    /** The synced lines (time in ms, text), or the plain text's lines at no time. */
    val lines: List<Pair<Long?, String>>
        get() {
            val row = entity.value ?: return emptyList()
            return if (synced.value) LyricsResponse.parse(row.parsedLyrics.orEmpty()).filter { it.second.isNotEmpty() }.map { it.first to it.second }
            else row.lyrics.orEmpty().lines().filter { it.isNotBlank() }.map { null to it }
        }

    /** The text the menu copies, shares and exports: the stored text of the current kind. */
    val text: String get() = (if (synced.value) entity.value?.parsedLyrics else entity.value?.lyrics).orEmpty()

    /** The index of the line playing at [position]: the last whose time is not after it. */
    fun currentLine(position: Long): Int = lines.indexOfLast { (time, _) -> time != null && time <= position }
}

/** Stores [synced] or plain [text] as the song's lyrics (the other kind kept). */
suspend fun saveLyrics(mediaId: String, row: LyricsEntity?, synced: Boolean, text: String?) = withContext(Dispatchers.IO) {
    DatabaseProvider.database.dao.upsert(
        if (synced) LyricsEntity(mediaId, row?.lyrics, text) else LyricsEntity(mediaId, text, row?.parsedLyrics)
    )
}

/** Asks LrcLib for [title] by [artist] and stores its synced lyrics; false when it has none. */
suspend fun searchLrcLib(mediaId: String, row: LyricsEntity?, artist: String, title: String): Boolean {
    val found = withContext(Dispatchers.IO) { LyricsApi.getLyrics(artist, normalizeTitle(title), null) }?.getOrNull()?.syncedLyrics
    if (found.isNullOrEmpty()) return false
    saveLyrics(mediaId, row, true, found)
    return true
}

/**
 * The lyrics of the playing song: loaded by the code's LyricsLoader (LrcLib first, KuGou next for
 * synced lyrics, the music API for plain ones, cached in the database), the playing line
 * highlighted and followed, a tap on a synced line seeking there; "not found" when no service has
 * them. Translated line by line into the chosen language while translation is on. The menu edits,
 * resets, saves, copies, shares, exports, loads from a file, searches LrcLib and switches synced
 * or plain; the look menu sets theme, colour, outline, shade, font size and gradient.
 */
@Composable
fun LyricsPanel(binder: PlayerHolder, ui: PlayerUi, item: MediaItem) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val lyrics = remember(item.mediaId) { LyricsUi(item.mediaId) }
    val syncedPref = preferences.rememberPreference(LyricsPrefs.SYNCED, true)
    lyrics.synced.value = syncedPref.value
    val debug = remember { mutableStateOf(false) }
    LaunchedEffect(item.mediaId, syncedPref.value) {
        lyrics.notFound.value = false
        // The cached lyrics row belongs to the song's row (a foreign key): the song goes into the library first.
        withContext(Dispatchers.IO) {
            runCatching {
                val dao = DatabaseProvider.database.dao
                if (dao.countInLocalTracks(item.mediaId) == 0)
                    dao.insertSongReturningId(models.SongEntity(item.mediaId, item.title(), item.artist(), null, item.mediaMetadata.artworkUri?.toString()))
            }
        }
        // The loader's collector writes the Lyrics row with the DAO's blocking upsert, which Room refuses on the
        // main thread (the failure is only logged, and the panel stayed on its loading mark): it runs on the IO
        // dispatcher, as its own hops to Dispatchers.Main (the player's duration) and toasts on [scope] expect.
        withContext(Dispatchers.IO) {
            LyricsLoader(item.mediaId, { item.mediaMetadata }, lyrics.synced, lyrics.entity, { binder.player.duration }, scope, debug,
                context, lyrics.notFound, lyrics.success, lyrics.result, lyrics.finished)(this)
        }
    }
    val translate = preferences.rememberPreference(LyricsPrefs.TRANSLATE, false)
    val language = preferences.rememberPreference(LyricsPrefs.LANGUAGE, "de")
    val lines = lyrics.lines
    val look = rememberLyricsLook()
    var menu by remember { mutableStateOf(false) }
    var lookMenu by remember { mutableStateOf(false) }
    var editing by remember { mutableStateOf<String?>(null) }
    var searching by remember { mutableStateOf<Pair<String, String>?>(null) }
    val opener = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        uri ?: return@rememberLauncherForActivityResult
        val text = context.contentResolver.openInputStream(uri)?.use { it.readBytes().decodeToString() } ?: return@rememberLauncherForActivityResult
        scope.launch { saveLyrics(item.mediaId, lyrics.entity.value, LyricsResponse.parse(text).isNotEmpty(), text) }
    }
    val exporter = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri: Uri? ->
        uri ?: return@rememberLauncherForActivityResult
        context.contentResolver.openOutputStream(uri)?.use { it.write(lyrics.text.toByteArray()) }
    }
    val colors = app.theme.AppTheme.colors
    val sheet = remember { ExpandableSheetState() }
    val flags = remember(item.mediaId) { List(10) { mutableStateOf(false) } }
    val track = remember(item.mediaId) { mutableStateOf<MediaItem?>(item) }
    val codeMenu = remember(item.mediaId) {
        ScreenContentAction(sheet, flags[0], flags[1], flags[2], flags[3], flags[4], flags[5], flags[6],
            { opener.launch(arrayOf("text/*", "application/octet-stream")) }, context, item.mediaId, flags[7], flags[8],
            mutableStateOf("${item.title()} - ${item.artist()}"), flags[9], mutableStateOf(false), mutableStateOf(false), track)
    }
    flags[3].value = !lyrics.notFound.value
    // Its flag rows: export (G) and search LrcLib (H) run the panel's own steps.
    if (flags[6].value) LaunchedEffect(Unit) { flags[6].value = false; exporter.launch("${item.title()}.lrc") }
    if (flags[7].value) LaunchedEffect(Unit) { flags[7].value = false; searching = item.artist() to item.title() }
    if (sheet.visible.value == true) androidx.compose.ui.window.Dialog({ sheet.hide() }) { app.dialog.MenuSheet(sheet) }
    Box(Modifier.fillMaxSize().background(look.background()).semantics { contentDescription = "lyrics" }) {
        when {
            lyrics.notFound.value || (lyrics.entity.value != null && lines.isEmpty()) ->
                // The code's pieces of the panel (LyricsComposableLambdas): "not found", the loading mark.
                Box(Modifier.align(Alignment.Center)) { LyricsPiece(LyricsComposableLambdas.lambdaEmpty) }
            lines.isEmpty() -> Box(Modifier.align(Alignment.Center)) { LyricsPiece(LyricsComposableLambdas.lambdaBody) }
            else -> {
                // The lines and the playing one (the tracker's index), each drawn by the code's ThemeOptionContent in the look.
                val tracker = remember(lines) { app.music.ui.PositionTracker(ArrayList(lines.map { (time, text) -> Pair(text, time ?: 0L) })) { ui.position } }
                // The lines in a lazy list whose first item is the space above the first line (a third of the panel):
                // the code's LyricsDelayTask puts another song's lyrics at their start, and while they are synced its
                // LyricsScrollSyncLoop keeps the playing line (item line + 1) that far from the top as the song plays.
                val listState = androidx.compose.foundation.lazy.rememberLazyListState()
                val density = androidx.compose.ui.platform.LocalDensity.current
                var panelHeight by remember { mutableFloatStateOf(0f) }
                val loopFlags = remember { mutableStateOf(false) to mutableStateOf(false) }
                LaunchedEffect(item.mediaId) { LyricsDelayTask(app.playback.PlayerHandle(listState))(this) }
                val synced = lines.any { it.first != null }
                // LazyListContent's states, handed to ThemeOptionContent: translation on, the translator and the language it
                // reads, a failed translation, the plain face (no file sets it: guess), the look's size, colour, shade, the
                // theme's mode and the outline.
                val translator = remember { Translator() }
                val selection = remember { kotlin.jvm.internal.Ref.ObjectRef<Any?>() }
                selection.element = Language(language.value)
                val failed = remember { mutableStateOf(false) }
                val plain = remember { mutableStateOf(false) }
                LaunchedEffect(tracker, panelHeight, synced) {
                    if (synced && panelHeight > 0f) LyricsScrollSyncLoop(density, listState, tracker, panelHeight, true, null, loopFlags.first, loopFlags.second)(this)
                }
                androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize().onSizeChanged { panelHeight = with(density) { it.height.toDp().value } }
                    .padding(horizontal = 16.dp), listState) {
                    // The code's LazyListContent: a space, the lines (LazyListContentItems), a space.
                    @Suppress("UNCHECKED_CAST")
                    LazyListContent(tracker, panelHeight / 3, translate as MutableState<Any?>, translator, selection, failed as MutableState<Any?>,
                        plain as MutableState<Any?>, synced, binder, look.fontSize as MutableState<Any?>, look.color as MutableState<Any?>,
                        look.shade as MutableState<Any?>, look.mode as MutableState<Any?>, look.outline as MutableState<Any?>)(this)
                    item { LyricsPiece(LyricsComposableLambdas.lambdaFooter) }
                }
            }
        }
        Row(Modifier.align(Alignment.TopEnd)) {
            TextButton({ lookMenu = true }) { LyricsPiece(LyricsComposableLambdas.lambdaTitle) }
            TextButton({ menu = true }) { LyricsPiece(LyricsComposableLambdas.lambdaButton) }
            // The code's lyrics menu (ScreenContentAction puts LyricsSettingsContent on its sheet); its rows set the flags below.
            TextButton({ codeMenu.invoke() }, Modifier.semantics { contentDescription = "lyrics menu" }) { Text("⋮", color = colors.text) }
            LyricsLookMenu(lookMenu, { lookMenu = false }, look, translate, language)
            MenuPanel(menu, { menu = false }) {
                val entry = { label: Int, action: () -> Unit -> @Composable { MenuItem(stringResource(label)) { menu = false; action() } } }
                entry(R.string.edit) { editing = lyrics.text }()
                entry(R.string.reset_lyrics) {
                    // Nothing stored: the loader asks the services again.
                    scope.launch { withContext(Dispatchers.IO) { DatabaseProvider.database.dao.upsert(LyricsEntity(item.mediaId, null, null)) } }
                }()
                entry(R.string.save_lyrics) { scope.launch { saveLyrics(item.mediaId, lyrics.entity.value, lyrics.synced.value, lyrics.text) } }()
                entry(R.string.copy) {
                    context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText(item.title(), lyrics.text))
                }()
                entry(R.string.share_lyrics) {
                    context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, "${item.title()} - ${item.artist()}\n\n${lyrics.text}"), null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }()
                entry(R.string.export) { exporter.launch("${item.title()}.lrc") }()
                entry(R.string.load_file) { opener.launch(arrayOf("text/*", "application/octet-stream")) }()
                entry(R.string.search_lrclib) { searching = item.artist() to item.title() }()
                // The code's flag toggle (FlagToggleAction kind 5: a Boolean state turned over).
                entry(if (syncedPref.value) R.string.show_plain else R.string.show_synced) { FlagToggleAction(5, syncedPref).invoke() }()
            }
        }
    }
    editing?.let { text ->
        TextDialog(text, R.string.edit, { editing = null }) { edited ->
            editing = null
            scope.launch { saveLyrics(item.mediaId, lyrics.entity.value, lyrics.synced.value, edited) }
        }
    }
    searching?.let { (artist, title) ->
        TextDialog("$artist - $title", R.string.search_lrclib, { searching = null }) { query ->
            searching = null
            val parts = query.split(" - ", limit = 2)
            scope.launch {
                val found = searchLrcLib(item.mediaId, lyrics.entity.value, parts.first().trim(), parts.getOrElse(1) { parts.first() }.trim())
                if (found) syncedPref.value = true
                else android.widget.Toast.makeText(context, context.getString(R.string.lyrics_service_not_found, "LrcLib"), android.widget.Toast.LENGTH_SHORT).show()
            }
        }
    }
}

@Composable
private fun MenuItem(label: String, onClick: () -> Unit) =
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp), color = app.theme.AppTheme.colors.text)

/** A menu over the lyrics while [open]: its items in a scrolling column; a tap beside it closes it. */
@Composable
private fun MenuPanel(open: Boolean, onDismiss: () -> Unit, items: @Composable () -> Unit) {
    if (!open) return
    BackHandler(onBack = onDismiss)
    Column(Modifier.padding(top = 48.dp).fillMaxWidth(0.7f).background(app.theme.AppTheme.colors.background1).verticalScroll(rememberScrollState())) {
        items()
    }
}

/** A panel of one text field over the lyrics, confirmed with its text. */
@Composable
private fun TextDialog(initial: String, title: Int, onDismiss: () -> Unit, onDone: (String) -> Unit) {
    var text by remember { mutableStateOf(initial) }
    BackHandler(onBack = onDismiss)
    Column(Modifier.fillMaxSize().background(app.theme.AppTheme.colors.background1).padding(16.dp)) {
        Text(stringResource(title), color = app.theme.AppTheme.colors.text, fontWeight = FontWeight.Bold)
        TextField(text, { text = it }, Modifier.fillMaxWidth().weight(1f, fill = false).semantics { contentDescription = "lyrics text" })
        Row {
            TextButton(onDismiss) { Text(stringResource(R.string.cancel)) }
            TextButton({ onDone(text) }) { Text(stringResource(R.string.done)) }
        }
    }
}

/** The lyrics' look, saved in preferences; [mode] is the app's theme mode, which the lines' theme colours follow. */
class LyricsLook(
    val color: MutableState<LyricsColor>,
    val outline: MutableState<BorderStyle>,
    val shade: MutableState<ShadeOption>,
    val fontSize: MutableState<SizeLevel>,
    val gradient: MutableState<Boolean>,
    val mode: MutableState<enums.ColorPaletteMode>,
) {
    /** The panel's background: the theme's, as a vertical gradient through the accent while gradients are on. */
    @Composable
    fun background(): Brush {
        val colors = app.theme.AppTheme.colors
        val base = colors.background
        return if (gradient.value) Brush.verticalGradient(listOf(base, colors.accent.copy(alpha = 0.5f), base)) else Brush.verticalGradient(listOf(base, base))
    }
}

@Composable
fun rememberLyricsLook() = LyricsLook(
    preferences.rememberPreference(LyricsPrefs.COLOR, LyricsColor.Thememode),
    preferences.rememberPreference(LyricsPrefs.OUTLINE, BorderStyle.None),
    preferences.rememberPreference(LyricsPrefs.SHADE, ShadeOption.None),
    preferences.rememberPreference(LyricsPrefs.FONT_SIZE, SizeLevel.Medium),
    preferences.rememberPreference(LyricsPrefs.GRADIENT, false),
    preferences.rememberPreference("colorPaletteMode", enums.ColorPaletteMode.System),
)

/** The look menu: each option stored through the code's SelectThemeOptionAction where it has a kind for it. */
@Composable
private fun LyricsLookMenu(open: Boolean, onDismiss: () -> Unit, look: LyricsLook, translate: MutableState<Boolean>, language: MutableState<String>) {
    val sheet = remember { ExpandableSheetState() }
    @Suppress("UNCHECKED_CAST")
    fun pick(state: MutableState<*>, kind: Int) = SelectThemeOptionAction(sheet, state as MutableState<Any?>, kind).invoke()
    MenuPanel(open, onDismiss) {
        val item = @Composable { label: String, action: () -> Unit -> MenuItem(label) { action(); onDismiss() } }
        LyricsColor.entries.forEach { v ->
            item("${stringResource(R.string.color)}: $v") {
                when (v) { LyricsColor.Accent -> pick(look.color, 0); LyricsColor.FluidRainbow -> pick(look.color, 1); else -> SettingsAction(sheet, look.color, 27 + v.ordinal).invoke() }
            }
        }
        BorderStyle.entries.forEachIndexed { i, v -> item("${stringResource(R.string.outline)}: $v") { pick(look.outline, 2 + i) } }
        ShadeOption.entries.forEachIndexed { i, v -> item("${stringResource(R.string.shade)}: $v") { pick(look.shade, 11 + i) } }
        // The code's SettingsAction writes the four sizes (its cases 9 to 12).
        item("${stringResource(R.string.font_size)} +") { SettingsAction(sheet, look.fontSize, 9 + (look.fontSize.value.ordinal + 1).coerceAtMost(3)).invoke() }
        item("${stringResource(R.string.font_size)} -") { SettingsAction(sheet, look.fontSize, 9 + (look.fontSize.value.ordinal - 1).coerceAtLeast(0)).invoke() }
        item("${stringResource(R.string.gradient)}: ${if (look.gradient.value) "On" else "Off"}") { look.gradient.value = !look.gradient.value }
        item("${stringResource(R.string.translate)}: ${if (translate.value) "On" else "Off"}") { translate.value = !translate.value }
        listOf("de", "fr").forEach { code -> item("${stringResource(R.string.language)}: $code") { language.value = code } }
    }
}

/** The gradients' shift (the code's AnimatedFloat): the fraction of a line's size the gradient starts at; 0 holds it still. */
class GradientShift(initial: Float = 0f) : common.AnimatedFloat, MutableState<Any?> by mutableStateOf<Any?>(initial)
