// A playlist page's header, the code's ListItemContent, with what the page hands it (app.playlist.ui's
// PlaylistPage draws it above its songs). Its "more" button puts the code's menu (PlayerContentLauncher,
// MediaMenuContent) on the page's sheet. The pieces the header leaves to its page (its sort menu, filter, play and
// shuffle, the selection bar's ends) are written here: guesses from where the header draws them.
package app.home.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.media3.common.MediaItem
import androidx.navigation.NavHostController
import app.R
import app.effects.ExpandableSheetState
import app.mapper.ItemMapper
import app.settings.rememberPreference
import app.theme.AppTheme
import app.ui.components.IconButton
import app.ui.components.SecondaryTextButton
import app.ui.screens.LocalPlayerServiceBinder
import app.utils.cleanPrefix
import models.ArtistEntry
import models.PlaylistEntity
import models.PlaylistItem
import models.SongEntity
import playback.forcePlayAtIndex
import sorting.PlaylistSongSort
import sorting.SortOrder
import kotlin.jvm.internal.Ref

/** The dialogs the header's menu asks the page for (its flags: rename, delete, export, import a CSV). */
class PlaylistDialogs(val rename: () -> Unit, val delete: () -> Unit, val export: () -> Unit, val import: () -> Unit)

/**
 * The header of [playlist] with its [songs] (in their playlist order), for the page's song list to draw as its
 * first item (ListItemContent is a lazy list item's content), and the songs as the page lists them: sorted by the header's sort field and order ("playlistSongSortBy", "playlistSongSortOrder"; reversed by its
 * sort button while in playlist order) and filtered by its filter. [chosen] holds the page's chosen songs' ids,
 * the header's and menu's selection; [listState] is the page's song list, which the header's "locate" scrolls.
 */
@Composable
fun PlaylistHeader(
    navController: NavHostController, playlist: PlaylistEntity, songs: List<SongEntity>, chosen: MutableList<String>,
    listState: LazyListState, dialogs: PlaylistDialogs,
): PlaylistHeaderState {
    val context = LocalContext.current
    val binder = LocalPlayerServiceBinder.current
    val scope = rememberCoroutineScope()
    val entries = songs.map { ArtistEntry(it, null, null) }
    val title = remember { mutableStateOf<Any?>("") }.apply { value = cleanPrefix(playlist.name) }
    val current = remember { mutableStateOf<Any?>(null) }.apply { value = PlaylistItem(playlist, songs.size) }
    val items = remember { mutableStateOf<Any?>(emptyList<ArtistEntry>()) }.apply { value = entries }
    val sortField = rememberPreference("playlistSongSortBy", PlaylistSongSort.Position)
    val sortOrder = rememberPreference("playlistSongSortOrder", SortOrder.Ascending)
    val reversed = remember { mutableStateOf<Any?>(false) }
    val filter = remember { mutableStateOf<String?>(null) }
    val selectionMode = remember { mutableStateOf<Any?>(false) }
    // The selection the header counts and the menu acts on: the chosen songs; a menu entry that replaces it (select
    // all, clear) hands its new list back to the page's ids.
    val selection = remember { Ref.ObjectRef<Any?>() }
    val pushed = remember { Ref.ObjectRef<Any?>() }
    if (pushed.element != null && selection.element !== pushed.element) {
        val ids = (selection.element as List<*>).map { (it as MediaItem).mediaId }
        chosen.clear(); chosen.addAll(ids)
    }
    selection.element = songs.filter { it.id in chosen }.mapTo(mutableListOf(), ItemMapper::toMediaItem)
    pushed.element = selection.element
    val sheet = remember { ExpandableSheetState() }
    val flags = remember { List(4) { mutableStateOf(false) } }
    flags.forEachIndexed { index, flag ->
        LaunchedEffect(flag.value) {
            if (flag.value) {
                flag.value = false
                listOf(dialogs.delete, dialogs.import, dialogs.export, dialogs.rename)[index]()
            }
        }
    }
    val filterOpen = remember { mutableStateOf(false) }
    val colors = AppTheme.colors()
    val shown = remember { mutableStateOf<List<SongEntity>>(emptyList()) }
    val cardStyle = rememberPreference("thumbnailRoundness", enums.ThumbnailRoundness.Heavy)
    val coverPx = with(LocalDensity.current) { 64.dp.roundToPx() }
    val uriHandler = LocalUriHandler.current
    val details = remember { mutableStateOf<Any?>(true) }
    val pipedEnabled = remember { mutableStateOf<Any?>(preferences.appPreferences(context).getBoolean("isPipedEnabled", false)) }
    val loadDetails = remember { mutableStateOf<Any?>(true) }
    val located = remember { mutableStateOf<Any?>(-1) }
    val scroll = remember { mutableStateOf<Any?>(false) }
    val playAll = { shuffle: Boolean -> binder?.player?.forcePlayAtIndex(shown.value.map(ItemMapper::toMediaItem).let { if (shuffle) it.shuffled() else it }, 0); Unit }
    val header = if (binder == null) null else remember(binder) {
        @Suppress("UNCHECKED_CAST")
        val bar = { kind: Int -> { app.album.SelectionContextAction(selection as Ref.ObjectRef<MutableList<MediaItem>>, binder, context, items as MutableState<List<ArtistEntry>>, selectionMode as MutableState<Boolean>, kind)(); Unit } }
        ListItemContent(
            title, cardStyle as MutableState<Any?>, current, coverPx, details, Ref.LongRef(), selection, items, selectionMode, context,
            ToolbarMenu {
                SecondaryTextButton(stringResource(R.string.sort) + ": " + sortField.value.name + " " + (if (sortOrder.value == SortOrder.Ascending) "↑" else "↓"), {
                    if (sortOrder.value == SortOrder.Descending) sortField.value = PlaylistSongSort.entries[(sortField.value.ordinal + 1) % 5]
                    sortOrder.value = sortOrder.value.toggle()
                })
            },
            ToolbarPanel(
                { SecondaryTextButton(stringResource(R.string.header_filter), { filterOpen.value = !filterOpen.value; if (!filterOpen.value) filter.value = null }) },
                {
                    if (filterOpen.value) BasicTextField(filter.value.orEmpty(), { filter.value = it }, Modifier.fillMaxWidth().padding(16.dp, 8.dp).background(colors.background1).padding(8.dp)
                        .semantics { contentDescription = context.getString(R.string.header_filter) }, textStyle = AppTheme.typography().body.copy(color = colors.text), singleLine = true)
                },
            ),
            true, playlist.id, sortField as MutableState<Any?>, sortOrder as MutableState<Any?>, reversed,
            { SecondaryTextButton(context.getString(R.string.play), { playAll(false) }) },
            { SecondaryTextButton(context.getString(R.string.shuffle), { playAll(true) }) },
            sheet, navController, scope, app.playlist.ui.PlaylistJobs.pipedSession(context), flags[3], flags[0], true, flags[2],
            binder, uriHandler, flags[1], selection, selectionMode, mutableIntStateOf(0), pipedEnabled, loadDetails,
            BottomBar(
                { IconButton(bar(7), R.drawable.add_to_queue, colors.text, Modifier.size(24.dp).semantics { contentDescription = context.getString(R.string.enqueue) }) },
                { IconButton(bar(6), R.drawable.play, colors.text, Modifier.padding(start = 10.dp).size(24.dp).semantics { contentDescription = context.getString(R.string.play_next) }) },
            ),
            listState, located, scroll,
        )
    }
    header?.sourceRef?.element = songs.sumOf { song -> song.durationText?.let { runCatching { ItemMapper.parseDuration(it) }.getOrNull() } ?: 0L }
    if (sheet.visible.value == true) Dialog({ sheet.hide() }) { app.dialog.MenuSheet(sheet) }

    val text = filter.value?.trim().orEmpty()
    var list = songs.filter { text.isEmpty() || it.title.contains(text, true) || it.artistsText.orEmpty().contains(text, true) }
    list = when (sortField.value) {
        PlaylistSongSort.Title -> list.sortedBy { it.title.lowercase() }
        PlaylistSongSort.Artist -> list.sortedBy { it.artistsText.orEmpty().lowercase() }
        PlaylistSongSort.Duration -> list.sortedBy { it.durationText?.let { d -> runCatching { ItemMapper.parseDuration(d) }.getOrNull() } ?: 0L }
        PlaylistSongSort.PlayTime -> list.sortedBy { it.totalPlayTimeMs }
        else -> list
    }
    if (sortOrder.value == SortOrder.Descending) list = list.reversed()
    else if (sortField.value == PlaylistSongSort.Position && reversed.value == true) list = list.reversed()
    shown.value = list
    return remember(header) { PlaylistHeaderState(list) { header?.invoke(null, currentComposer, 0) } }.also { it.songs = list }
}

/** What PlaylistHeader gives its page: the songs as it lists them, and the header to draw as the list's first item. */
class PlaylistHeaderState(var songs: List<SongEntity>, val content: @Composable () -> Unit)
