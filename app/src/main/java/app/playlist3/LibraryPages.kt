package app.playlist3

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.MediaStore
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.navigation.NavController
import app.dao.LibraryDao
import app.dao.LibrarySong
import app.media.toMediaItem
import app.ui.screens.LocalPlayerServiceBinder
import app.ui.screens.PlayerHolder
import app.ui.screens.colorPalette
import it.fast4x.rimusic.R
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.Dispatchers
import app.model.SongFilter
import androidx.compose.runtime.currentComposer
import app.effects.ExpandableSheetState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.withContext
import media.download.DownloadHandler
import models.AlbumEntity
import models.ArtistEntity
import models.ArtistEntry
import models.ArtistRef
import models.PlaylistItem
import models.SongEntity
import playback.enqueue
import playback.forcePlayAtIndex
import preferences.rememberPreference
import sorting.AlbumSort
import sorting.ArtistSort
import sorting.SongSort
import sorting.SortField
import sorting.SortOrder

// The library's pages of the home screen (app.dialog.ListItemLambda hands them the tab
// index). The code's files hold the lists' pieces (LibraryListBuilder, SongComparator, the song
// menu's ScreenContentLambda ...) but no screen that lays them out: these pages are written from
// the jobs those pieces name, each guess marked.

/** The library's sections, the home tabs after quick picks and discover (tab index = ordinal + 2; a guess of their order). */
enum class LibrarySection(val label: Int) {
    Songs(R.string.songs_label), Artists(R.string.artists), Albums(R.string.albums),
    Playlists(R.string.playlists), BuiltIn(R.string.builtin), OnDevice(R.string.on_device);

    companion object {
        /** The section a home tab index shows (index 2 the songs); null for quick picks, discover and unknown tabs. */
        fun ofTab(index: Int): LibrarySection? = entries.getOrNull(index - 2)
    }
}

/** A home tab's library page: a row of the sections, the chosen one under it. */
@Composable
fun LibraryPage(tabIndex: Int, navController: NavController) {
    val first = LibrarySection.ofTab(tabIndex) ?: LibrarySection.Songs
    var section by rememberSaveable(tabIndex) { mutableStateOf(first) }
    val colors = colorPalette()
    // One scrolling column: the lists are plain columns in it (a library's lists are short enough), so
    // every row is laid out whatever height the home screen's tab transition gives the page.
    Column(Modifier.fillMaxSize().background(colors.background).verticalScroll(rememberScrollState())) {
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            LibrarySection.entries.forEach { Chip(stringResource(it.label), it == section) { section = it } }
        }
        when (section) {
            LibrarySection.Songs -> SongsSection(navController)
            LibrarySection.Artists -> ArtistsSection(navController)
            LibrarySection.Albums -> AlbumsSection(navController)
            LibrarySection.Playlists -> PlaylistsSection(navController)
            LibrarySection.BuiltIn -> app.ui.screens.LocalSongsScreen(navController)
            LibrarySection.OnDevice -> OnDeviceSongs(navController)
        }
    }
}

@Composable
internal fun Chip(text: String, selected: Boolean, onClick: () -> Unit) {
    val colors = colorPalette()
    BasicText(
        text,
        Modifier.background(if (selected) colors.accent else colors.surface, RoundedCornerShape(16.dp)).clickable(onClick = onClick).padding(12.dp, 6.dp),
        TextStyle(color = if (selected) colors.onAccent else colors.text, fontSize = 14.sp),
    )
}

/** A list's sort options (one chip a field, the chosen one marked) and its order, then its filter field. */
@Composable
internal fun <T : Enum<T>> SortAndFilter(fields: List<T>, sortBy: MutableState<T>, sortOrder: MutableState<SortOrder>, filter: MutableState<String>) {
    val colors = colorPalette()
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(8.dp, 0.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        fields.forEach { Chip(sortLabel(it.name), it == sortBy.value) { sortBy.value = it } }
        Chip(stringResource(if (sortOrder.value == SortOrder.Ascending) R.string.ascending else R.string.descending), true) {
            sortOrder.value = if (sortOrder.value == SortOrder.Ascending) SortOrder.Descending else SortOrder.Ascending
        }
    }
    val hint = stringResource(R.string.filter)
    Box(Modifier.fillMaxWidth().padding(8.dp).background(colors.surface, RoundedCornerShape(8.dp)).padding(10.dp)) {
        if (filter.value.isEmpty()) BasicText(hint, style = TextStyle(color = colors.textSecondary, fontSize = 14.sp))
        BasicTextField(filter.value, { filter.value = it }, Modifier.fillMaxWidth().semantics { contentDescription = hint },
            textStyle = TextStyle(color = colors.text, fontSize = 14.sp), cursorBrush = SolidColor(colors.accent), singleLine = true)
    }
}

/** A "Sort by…" chip opening the code's sort menu [menu] (its sheet [sheet]) under it; a choice closes it. */
@Composable
internal fun SortMenuChip(sheet: ExpandableSheetState, menu: hosts.SortHost) {
    val open = sheet.visible.value == true
    Row(Modifier.padding(8.dp, 0.dp)) { Chip(stringResource(R.string.sort_menu), open) { sheet.setVisible(!open) } }
    if (open) menu.render(0, currentComposer)
}

/** A sort field's label: its constant's name in words ("DateAdded" is "Date added"). */
internal fun sortLabel(name: String): String =
    name.replace(Regex("([a-z])([A-Z])")) { "${it.groupValues[1]} ${it.groupValues[2].lowercase()}" }

/** Whether a row's texts hold the filter (no filter holds everything), case aside. */
internal fun matches(filter: String, vararg texts: String?): Boolean =
    filter.isBlank() || texts.any { it?.contains(filter.trim(), ignoreCase = true) == true }

@Composable
internal fun EmptyState(text: Int) {
    BasicText(stringResource(text), Modifier.fillMaxWidth().padding(24.dp), TextStyle(color = colorPalette().textSecondary, fontSize = 16.sp))
}

@Composable
private fun <T> Flow<*>.collected(key: Any?): List<T> {
    @Suppress("UNCHECKED_CAST")
    val flow = remember(key) { this as Flow<List<T>> }
    return flow.collectAsState(initial = emptyList(), context = Dispatchers.IO).value
}

/** The library's songs: sorted by the chosen field and order, filtered by title, artists or album. */
@Composable
fun SongsSection(navController: NavController) {
    val sortBy = rememberPreference("songSortBy", SongSort.DateAdded)
    val sortOrder = rememberPreference("songSortOrder", SortOrder.Descending)
    val filter = rememberSaveable { mutableStateOf("") }
    val songs = LibraryDao.dao.observeLibrarySongs(sortBy.value, sortOrder.value).collected<LibrarySong>(sortBy.value to sortOrder.value)
    SortAndFilter(SongSort.entries, sortBy, sortOrder, filter)
    // The code's sort menu of the songs' fields (ThemeConfigHandler)
    val sortSheet = remember { ExpandableSheetState() }
    SortMenuChip(sortSheet, remember { ThemeConfigHandler(sortSheet, sortOrder, sortBy) })
    val shown = songs.filter { matches(filter.value, it.song.title, it.song.artistsText, it.albumTitle) }
    if (songs.isEmpty()) EmptyState(R.string.no_songs)
    // "Select" shows them as the code's rows (MediaListContent), each with its checkbox
    val selecting = rememberSaveable { mutableStateOf(false) }
    Row(Modifier.padding(8.dp, 0.dp)) { Chip(stringResource(R.string.select), selecting.value) { selecting.value = !selecting.value } }
    val albums = shown.associate { it.song.id to it.albumId }
    if (selecting.value) SongRows(shown.map { models.ArtistEntry(it.song, null, it.albumTitle) }, navController, albums)
    else SongList(shown.map { it.song }, navController, albums = albums)
}

/**
 * Song rows: a tap plays the list from the song, the heart likes it (or takes the like back), a
 * long press opens the song menu under the list.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SongList(songs: List<SongEntity>, navController: NavController, albums: Map<String, String?> = emptyMap(), songItems: ((List<SongEntity>) -> List<MediaItem>)? = null, onPlay: ((SongEntity) -> Unit)? = null, onMenu: ((SongEntity) -> Unit)? = null) {
    val items = songItems ?: { list -> list.map { it.toMediaItem() } }
    val colors = colorPalette()
    val binder = LocalPlayerServiceBinder.current
    val context = LocalContext.current
    val haptics = androidx.compose.ui.platform.LocalHapticFeedback.current
    val menuOn = remember { mutableStateOf(true) }
    // The song menu's sheet, drawn over the list's top by the code's sheet host (ViewStateHolder)
    val menuSheet = remember { ExpandableSheetState() }
    val menuHost = remember { ViewStateHolder(menuSheet, mutableStateOf<SongEntity?>(null)) }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth()) {
        menuHost.render(0, currentComposer)
        songs.forEach { song -> androidx.compose.runtime.key(song.id) {
                Row(
                    Modifier.fillMaxWidth().combinedClickable(
                        onLongClick = {
                            // The songs' own items get the code's song menu (ImportAction puts ScreenContentLambda in the sheet)
                            if (onMenu != null) onMenu(song) else if (songItems == null) ImportAction(menuSheet, haptics, navController as androidx.navigation.NavHostController, song, binder, context, false, menuOn).invoke() else menuSheet.setContent(composableLambdaInstance(song.id.hashCode(), true, @Composable {
                                SongMenu(song, albums[song.id], navController, binder, items(listOf(song)).first(), menuSheet) { menuSheet.hide() }
                            }))
                        },
                        onClick = { if (onPlay != null) onPlay(song) else binder?.player?.forcePlayAtIndex(items(songs), songs.indexOf(song)) },
                    ).padding(16.dp, 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(Modifier.weight(1f)) {
                        BasicText(song.title, style = TextStyle(color = colors.text, fontSize = 16.sp))
                        BasicText(listOfNotNull(song.artistsText, song.durationText).joinToString(" • "), style = TextStyle(color = colors.textSecondary, fontSize = 13.sp))
                    }
                    val liked = (song.likedAt ?: 0) > 0
                    val label = stringResource(if (liked) R.string.unlike else R.string.like)
                    BasicText(if (liked) "♥" else "♡", Modifier.semantics { contentDescription = label }
                        .clickable { scope.launch(Dispatchers.IO) { LibraryDao.dao.toggleSongLike(song.id) } }.padding(8.dp),
                        TextStyle(color = colors.accent, fontSize = 20.sp))
                }
            } }
    }
}

/** The song menu's pages: its actions, the playlists to add to, the editor. */
private enum class MenuPage { Actions, Playlists, Editor }

/** The name of the playlist the pinned songs are in (a guess: the code pins a playlist by this prefix, GridContent). */
const val PINNED_SONGS_PLAYLIST = "pinned:Pinned songs"

/**
 * The song menu (the code's ScreenContentLambda draws it in a sheet; its items are written from the
 * jobs): each action does its work on the player or the database, then the menu closes.
 */
@Composable
fun SongMenu(song: SongEntity, albumId: String?, navController: NavController, binder: PlayerHolder?, item: MediaItem, onDismiss: () -> Unit) =
    SongMenu(song, albumId, navController, binder, item, remember { ExpandableSheetState() }, onDismiss)

/** The song menu on [sheet], the sheet its "Remove from library" (the code's ActionRunner, kind 1) closes. */
@Composable
fun SongMenu(song: SongEntity, albumId: String?, navController: NavController, binder: PlayerHolder?, item: MediaItem, sheet: ExpandableSheetState, onDismiss: () -> Unit) {
    val colors = colorPalette()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var page by remember(song.id) { mutableStateOf(MenuPage.Actions) }
    val dao = LibraryDao.dao
    // The write is not the menu's child: closing the menu leaves the composition and cancels its
    // scope, and a write not yet started then would be lost (the list's hide, an add to a playlist ...)
    fun io(block: suspend () -> Unit) { scope.launch(Dispatchers.IO + NonCancellable) { block() }; onDismiss() }
    // Whether the song is pinned and its first artist, read off the main thread (Room refuses a query
    // there: read in the composition, both would come back false and null, so "Unpin" and "Go to artist" would never show)
    var pinned by remember(song.id) { mutableStateOf(false) }
    var artistId by remember(song.id) { mutableStateOf<String?>(null) }
    LaunchedEffect(song.id) {
        withContext(Dispatchers.IO) {
            dao.isSongInPlaylist(song.id, dao.playlistIdNamed(PINNED_SONGS_PLAYLIST)) to (dao.getEntriesForSong(song.id).firstOrNull() as? ArtistRef)?.id
        }.let { pinned = it.first; artistId = it.second }
    }
    Column(
        Modifier.fillMaxWidth().background(colors.surface).padding(8.dp),
    ) {
        BasicText(song.title, Modifier.padding(12.dp), TextStyle(color = colors.text, fontSize = 18.sp))
        @Composable fun action(text: Int, onClick: () -> Unit) =
            BasicText(stringResource(text), Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp), TextStyle(color = colors.text, fontSize = 16.sp))
        when (page) {
            MenuPage.Actions -> {
                action(R.string.play_next) {
                    binder?.player?.let { p -> if (p.mediaItemCount == 0) p.forcePlayAtIndex(listOf(item), 0) else p.addMediaItem(p.currentMediaItemIndex + 1, item) }
                    onDismiss()
                }
                action(R.string.enqueue_label) { binder?.player?.enqueue(item); onDismiss() }
                action(R.string.add_to_playlist) { page = MenuPage.Playlists }
                action(if ((song.likedAt ?: 0) > 0) R.string.unlike else R.string.like) { io { dao.toggleSongLike(song.id) } }
                action(R.string.download) { io { DownloadHandler.toggleDownload(context, song.id, song.title) } }
                if (albumId != null) action(R.string.go_to_album) { onDismiss(); navController.navigate("album/$albumId") }
                // The item shows where the app's graph has an artist route (artist/{id}).
                if (artistId != null && runCatching { navController.graph.findNode("artist/{id}") }.getOrNull() != null) {
                    action(R.string.go_to_artist) { onDismiss(); navController.navigate("artist/$artistId") }
                }
                action(if (pinned) R.string.unpin else R.string.pin) {
                    io {
                        val id = dao.playlistIdNamed(PINNED_SONGS_PLAYLIST)
                        if (dao.isSongInPlaylist(song.id, id)) dao.removeSongFromPlaylist(song.id, id) else dao.addSongToPlaylist(song.id, id)
                    }
                }
                action(R.string.hide) { io { dao.hideSong(song.id) } }
                action(R.string.remove_from_library) { binder?.player?.remove(song.id); io { ActionRunner(sheet, binder, ArtistEntry(song, null, null), 1).invoke() } }
                action(if (song.likedAt == -1L) R.string.unblock else R.string.block) { binder?.player?.remove(song.id); io { dao.toggleSongBlocked(song.id) } }
                action(R.string.edit) { page = MenuPage.Editor }
                action(R.string.close, onDismiss)
            }
            MenuPage.Playlists -> {
                // The library's playlists by name, collected by the code's LibraryPlaylistCollector
                val playlistsState = remember { mutableStateOf<List<PlaylistItem>>(emptyList()) }
                LaunchedEffect(Unit) { launchCode(LibraryPlaylistCollector(playlistsState, null)) }
                val playlists = playlistsState.value
                playlists.forEach { entry ->
                    BasicText(app.utils.cleanPrefix(entry.playlist.name), Modifier.fillMaxWidth().clickable { io { dao.addSongToPlaylist(song.id, entry.playlist.id) } }.padding(12.dp),
                        TextStyle(color = colors.text, fontSize = 16.sp))
                }
                val name = remember { mutableStateOf("") }
                TextEntry(R.string.new_playlist, name)
                action(R.string.create_and_add) {
                    val text = name.value.trim()
                    if (text.isNotEmpty()) io { dao.addSongToPlaylist(song.id, dao.playlistIdNamed(text)) }
                }
                action(R.string.close, onDismiss)
            }
            MenuPage.Editor -> {
                val title = remember { mutableStateOf(song.title) }
                val artists = remember { mutableStateOf(song.artistsText.orEmpty()) }
                val thumbnail = remember { mutableStateOf(song.thumbnailUrl.orEmpty()) }
                TextEntry(R.string.title, title)
                TextEntry(R.string.artist, artists)
                TextEntry(R.string.thumbnail, thumbnail)
                action(R.string.save) {
                    // An empty title is refused (the Song table's title is NOT NULL and a song needs one).
                    if (title.value.isNotBlank()) io { dao.editSong(song.id, title.value.trim(), artists.value.trim().ifEmpty { null }, thumbnail.value.trim().ifEmpty { null }) }
                }
                action(R.string.close, onDismiss)
            }
        }
    }
}

@Composable
internal fun TextEntry(label: Int, state: MutableState<String>) {
    val colors = colorPalette()
    val text = stringResource(label)
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        BasicText(text, style = TextStyle(color = colors.textSecondary, fontSize = 12.sp))
        BasicTextField(state.value, { state.value = it }, Modifier.fillMaxWidth().background(colors.background).padding(8.dp).semantics { contentDescription = text },
            textStyle = TextStyle(color = colors.text, fontSize = 15.sp), cursorBrush = SolidColor(colors.accent), singleLine = true)
    }
}

/** The artists the library follows, sorted and filtered by name; a tap opens the artist's route . */
@Composable
fun ArtistsSection(navController: NavController) {
    val colors = colorPalette()
    val sortBy = rememberPreference("artistSortBy", ArtistSort.DateAdded)
    val sortOrder = rememberPreference("artistSortOrder", SortOrder.Descending)
    val filter = rememberSaveable { mutableStateOf("") }
    val artists = LibraryDao.dao.observeArtistsSorted(sortBy.value, sortOrder.value).collected<ArtistEntity>(sortBy.value to sortOrder.value)
    SortAndFilter(ArtistSort.entries, sortBy, sortOrder, filter)
    if (artists.isEmpty()) EmptyState(R.string.no_artists)
    Column(Modifier.fillMaxWidth()) {
        artists.filter { matches(filter.value, it.name) }.forEach { androidx.compose.runtime.key(it.id) {
            BasicText(it.name.orEmpty(), Modifier.fillMaxWidth().clickable { navController.navigate("artist/${it.id}") }.padding(16.dp, 12.dp),
                TextStyle(color = colors.text, fontSize = 16.sp))
        } }
    }
}

/** The library's albums, sorted and filtered by title or authors; a tap opens the album's route. */
@Composable
fun AlbumsSection(navController: NavController) {
    val sortBy = rememberPreference("albumSortBy", AlbumSort.DateAdded)
    val sortOrder = rememberPreference("albumSortOrder", SortOrder.Descending)
    val filter = rememberSaveable { mutableStateOf("") }
    val albums = LibraryDao.dao.observeAlbumsSorted(sortBy.value, sortOrder.value).collected<AlbumEntity>(sortBy.value to sortOrder.value)
    SortAndFilter(AlbumSort.entries, sortBy, sortOrder, filter)
    // The code's sort menu of the albums' fields (ThemeOptionHandler)
    val sortSheet = remember { ExpandableSheetState() }
    SortMenuChip(sortSheet, remember { ThemeOptionHandler(sortSheet, sortOrder, sortBy) })
    if (albums.isEmpty()) EmptyState(R.string.no_albums)
    // The code's SongGridContent (its list form) lays the rows out: an album's title and authors, a tap opening its route
    val shown = albums.filter { matches(filter.value, it.title, it.authorsText) }
    val grid = SongGridContent(1, app.collection.AlbumCollection(shown), navController, remember { mutableStateOf(false) })
    // "Grid" shows them as the code's ItemGridContent instead (cells of ItemRowLambda, a tap opening the album)
    val asGrid = rememberPreference("albumGrid", false)
    Row(Modifier.padding(8.dp, 0.dp)) { Chip(stringResource(R.string.grid), asGrid.value) { asGrid.value = !asGrid.value } }
    // "Edit" shows them as GridContent kind 0's cells (the code's ItemRowContent: a long press edits the album)
    val asEdit = rememberPreference("albumEdit", false)
    val player = LocalPlayerServiceBinder.current
    Row(Modifier.padding(8.dp, 0.dp)) { Chip(stringResource(R.string.edit), asEdit.value) { asEdit.value = !asEdit.value } }
    if (asEdit.value && player != null) AlbumEditGrid(shown, navController, player)
    else if (asGrid.value) AlbumGrid(shown, navController)
    else androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxWidth().heightIn(max = 4000.dp)) { grid(this) }
}

/** The playlists as GridContent kind 1 lays them out: its section chips (all, pinned, monthly, piped), the chosen one's cells. */
@Composable
internal fun PlaylistGrid(playlists: List<PlaylistItem>, navController: NavController, onLongPress: (Any?) -> Unit) {
    val section = rememberSaveable { mutableStateOf(app.playlist2.PlaylistEntry.ALL) }
    val items = remember { mutableStateOf(playlists) }.also { it.value = playlists }
    fun flag() = mutableStateOf(false)
    val content = remember { GridContent(kotlin.jvm.internal.Ref.ObjectRef<Any?>(), section, items, navController, onLongPress, flag(), flag(), flag(), flag()) }
    androidx.compose.foundation.lazy.grid.LazyVerticalGrid(androidx.compose.foundation.lazy.grid.GridCells.Adaptive(GridItemSize.Medium.itemSize()),
        Modifier.fillMaxWidth().heightIn(max = 4000.dp)) { content(this) }
}

/** The albums as ItemGridContent lays them out (its host holds the cell size; its flags stay off: guesses). */
@Composable
internal fun AlbumGrid(albums: List<AlbumEntity>, navController: NavController) {
    val items = remember { mutableStateOf(albums) }.also { it.value = albums }
    val handler = remember { ItemClickHandler(ExpandableSheetState(), mutableStateOf(GridItemSize.Medium)) }
    fun flag() = mutableStateOf(false)
    val content = remember { ItemGridContent(items, handler, { navController.navigate("album/${it.id}") }, flag(), flag(), flag(), flag()) }
    androidx.compose.foundation.lazy.grid.LazyVerticalGrid(androidx.compose.foundation.lazy.grid.GridCells.Adaptive(handler.sortState.value.itemSize()),
        Modifier.fillMaxWidth().heightIn(max = 4000.dp)) { content(this) }
}

/**
 * The user's playlists, sorted and filtered by name, the pinned ones ("pinned:" names, as the code's
 * GridContent groups them) first; a tap shows the playlist's songs, a long press its sheet (play, enqueue).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PlaylistsSection(navController: NavController) {
    val colors = colorPalette()
    val sortBy = rememberPreference("playlistSortBy", SortField.DateAdded)
    val sortOrder = rememberPreference("playlistSortOrder", SortOrder.Descending)
    val filter = rememberSaveable { mutableStateOf("") }
    // The code's CollectPlaylistsJob collects the sorted, filtered playlists (pinned first) again at each change
    val query = remember { PlaylistQueryState(mutableStateOf(sortBy.value to sortOrder.value), filter) }
    query.orderState.value = sortBy.value to sortOrder.value
    val playlistsState = remember { mutableStateOf<List<PlaylistItem>?>(null) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(query.orderState.value, filter.value) {
        withContext(Dispatchers.IO) { CollectPlaylistsJob(query, playlistsState as MutableState<List<app.model.ArtistModel>>).invoke(this) }
    }
    val shown = playlistsState.value.orEmpty()
    SortAndFilter(SortField.entries, sortBy, sortOrder, filter)
    // The code's sort menu (AccentThemeHandler: the playlists' fields; first its field, second its order)
    val sortSheet = remember { ExpandableSheetState() }
    SortMenuChip(sortSheet, remember { AccentThemeHandler(sortSheet, sortOrder, sortBy) })
    // The library's playlists page (route "playlists": a new playlist, the pinned and monthly ones)
    Row(Modifier.padding(8.dp, 0.dp)) { Chip(stringResource(R.string.manage_playlists), false) { navController.navigate("playlists") } }
    if (shown.isEmpty() && filter.value.isBlank() && playlistsState.value != null) EmptyState(R.string.no_playlists)
    // A long press puts the playlist's sheet (the code's ContentSetupAction) up over the list, drawn by its sheet host
    val entrySheet = remember { ExpandableSheetState() }
    val sheetHost = remember { ViewStateHolder(entrySheet, mutableStateOf(false)) }
    val binder = LocalPlayerServiceBinder.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // "Grid" shows them as the code's GridContent (kind 1): its sections' row, then the section's cells
    val asGrid = rememberPreference("playlistGrid", false)
    Row(Modifier.padding(8.dp, 0.dp)) { Chip(stringResource(R.string.grid), asGrid.value) { asGrid.value = !asGrid.value } }
    fun openSheet(it: PlaylistItem) {
        scope.launch {
            val songs = kotlin.jvm.internal.Ref.ObjectRef<List<SongEntity>>()
            songs.element = withContext(Dispatchers.IO) { LibraryDao.dao.observePlaylistSongsInOrder(it.playlist.id).first() }
            fun flag() = mutableStateOf(false)
            ContentSetupAction(entrySheet, it, flag(), flag(), flag(), flag(), songs, binder, context, mutableIntStateOf(0)).invoke()
        }
    }
    if (asGrid.value) {
        sheetHost.render(0, currentComposer)
        PlaylistGrid(shown, navController) { openSheet(it as PlaylistItem) }
        return
    }
    Column(Modifier.fillMaxWidth()) {
        sheetHost.render(0, currentComposer)
        shown.forEach { androidx.compose.runtime.key(it.playlist.id) {
            val pinned = it.playlist.name.startsWith("pinned:", ignoreCase = true)
            // A tap opens the playlist's page
            Column(Modifier.fillMaxWidth().combinedClickable(
                onLongClick = { openSheet(it) },
                onClick = { navController.navigate("playlist/${it.playlist.id}") },
            ).padding(16.dp, 10.dp)) {
                BasicText((if (pinned) "📌 " else "") + app.utils.cleanPrefix(it.playlist.name), style = TextStyle(color = colors.text, fontSize = 16.sp))
                BasicText("${it.songCount} " + stringResource(R.string.songs), style = TextStyle(color = colors.textSecondary, fontSize = 13.sp))
            }
        } }
    }
}

/** The built-in playlists, in the order the code's LocalSongsScreen names their settings. */
enum class BuiltInPlaylist(val label: Int) {
    Favorites(R.string.favorites), Cached(R.string.cached), Downloaded(R.string.downloaded),
    Top(R.string.top), OnDevice(R.string.on_device)
}

/**
 * The built-in playlists screen's body (NavScreensKt's LocalSongsScreen): each playlist its setting
 * shows; a tap lists its songs.
 */
@Composable
fun BuiltInPlaylists(navController: NavController, shown: List<BuiltInPlaylist>, topCount: Int) {
    val colors = colorPalette()
    var open by rememberSaveable { mutableStateOf<BuiltInPlaylist?>(null) }
    val current = open?.takeIf { it in shown }
    if (current == null) {
        Column(Modifier.fillMaxWidth()) {
            shown.forEach {
                val text = stringResource(it.label) + if (it == BuiltInPlaylist.Top) " $topCount" else ""
                BasicText(text, Modifier.fillMaxWidth().clickable { open = it }.padding(16.dp, 12.dp), TextStyle(color = colors.text, fontSize = 16.sp))
            }
        }
        return
    }
    BasicText("‹ " + stringResource(current.label), Modifier.clickable { open = null }.padding(16.dp, 8.dp), TextStyle(color = colors.accent, fontSize = 15.sp))
    if (current == BuiltInPlaylist.OnDevice) return OnDeviceSongs(navController)
    val context = LocalContext.current
    val binder = LocalPlayerServiceBinder.current
    val songs: List<SongEntity> = when (current) {
        // The liked songs and the top ones, collected by the code's SongFlowCollector
        BuiltInPlaylist.Favorites, BuiltInPlaylist.Top -> {
            val result = remember(current, topCount) { mutableStateOf<List<SongEntity>>(emptyList()) }
            LaunchedEffect(current, topCount) {
                val filter = mutableStateOf(if (current == BuiltInPlaylist.Favorites) SongFilter.Favorites else SongFilter.Top)
                val limit = mutableStateOf(if (current == BuiltInPlaylist.Top) topCount else Int.MAX_VALUE)
                SongFlowCollector(filter, mutableStateOf(SortOrder.Descending), limit, result).invoke(this)
            }
            result.value
        }
        else -> {
            val list = remember(current) { mutableStateOf(emptyList<SongEntity>()) }
            LaunchedEffect(current, binder) {
                list.value = withContext(Dispatchers.IO) {
                    // Cached: the songs whose audio the player's cache holds; downloaded: those whose download completed.
                    val ids = if (current == BuiltInPlaylist.Cached) {
                        runCatching { binder?.service?.cache?.keys?.filter { key -> binder.service.cache.getCachedSpans(key).isNotEmpty() } }.getOrNull().orEmpty()
                    } else {
                        runCatching { DownloadHandler.manager(context).downloadIndex.getDownloads(androidx.media3.exoplayer.offline.Download.STATE_COMPLETED).use { c ->
                            buildList { while (c.moveToNext()) add(c.download.request.id) }
                        } }.getOrNull().orEmpty()
                    }
                    LibraryDao.dao.songsByIds(ids.toList())
                }
            }
            list.value
        }
    }
    // The code's LazyListContent lists them (its header LibraryItemContent shows an empty list's text)
    app.music.ui2.BuiltInPlaylistList(current, songs, topCount, navController) { open = null }
}

/** A song of the device's media store: its id, title, artist, album, when added, duration and folder. */
data class DeviceSong(val id: Long, val title: String, val artist: String?, val album: String?, val addedAt: Long, val durationMs: Long, val folder: String) {
    val mediaId get() = "local:$id"
    fun toSongEntity() = SongEntity(mediaId, title, artist, formatDuration(durationMs), null)
    fun toMediaItem(): MediaItem = MediaItem.Builder().setMediaId(mediaId)
        .setUri(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id))
        .setMediaMetadata(MediaMetadata.Builder().setTitle(title).setArtist(artist).setAlbumTitle(album).build()).build()
}

internal fun formatDuration(ms: Long): String = "%d:%02d".format(ms / 60000, ms / 1000 % 60)

/** The permission that reads the device's songs on this Android version. */
val audioPermission: String
    get() = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE

/** The device's songs, as the media store lists them (music only); its folder the path they are in, "/"-separated, ending in "/". */
fun deviceSongs(context: Context): List<DeviceSong> {
    val columns = arrayOf(
        MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.ALBUM,
        MediaStore.Audio.Media.DATE_ADDED, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.RELATIVE_PATH,
    )
    val cursor = context.contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columns, "${MediaStore.Audio.Media.IS_MUSIC} != 0", null, null)
        ?: return emptyList()
    return cursor.use { c ->
        buildList {
            while (c.moveToNext()) {
                val path = c.getString(6).orEmpty().trim('/')
                add(DeviceSong(c.getLong(0), c.getString(1) ?: "", c.getString(2), c.getString(3), c.getLong(4), c.getLong(5), if (path.isEmpty()) "/" else "/$path/"))
            }
        }
    }
}

/** The on-device songs' sort keys, each one of the code's SongComparator keys (0 to 5; the same plus 6 descending). */
enum class DeviceSongSort { Title, Artist, Album, DateAdded, Duration }

/**
 * The device's songs, listed by the code's LibraryListBuilder: while the permission is missing, only the row that
 * asks for it; else the songs, sorted by the code's SongComparator, or the folder browser (the current path and its
 * steps, its subfolders, then its songs; the code's SortOptionActions kind 4 goes up a folder).
 */
@Composable
fun OnDeviceSongs(navController: NavController) {
    val context = LocalContext.current
    val granted = remember { mutableStateOf(ContextCompat.checkSelfPermission(context, audioPermission) == PackageManager.PERMISSION_GRANTED) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted.value = it }
    val sortBy = rememberPreference("deviceSortBy", DeviceSongSort.Title)
    val sortOrder = rememberPreference("deviceSortOrder", SortOrder.Ascending)
    val filter = rememberSaveable { mutableStateOf("") }
    val showFolders = rememberPreference("deviceFolders", false)
    val path = rememberSaveable { mutableStateOf("/") }
    val all = remember { mutableStateOf<List<DeviceSong>?>(null) }
    if (granted.value) {
        // The media store's songs, read by the code's ConnectionStateCollector while the permission is granted
        val grantedState = remember { mutableStateOf(true) }
        val sourceSort = remember { mutableStateOf(SongSort.Title) }
        val sourceOrder = remember { mutableStateOf(SortOrder.Ascending) }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(Unit) { ConnectionStateCollector(context, grantedState, sourceSort, sourceOrder, all as MutableState<Boolean>).invoke(this) }
        SortAndFilter(DeviceSongSort.entries, sortBy, sortOrder, filter)
        Row(Modifier.padding(8.dp, 0.dp)) { Chip(stringResource(R.string.folders), showFolders.value) { showFolders.value = !showFolders.value } }
        if (all.value?.isEmpty() == true) return EmptyState(R.string.no_songs)
    }
    val songs = all.value.orEmpty()
    val sorted = sortDeviceSongs(songs.filter { matches(filter.value, it.title, it.artist, it.album) }, sortBy.value, sortOrder.value)
    val here = path.value
    val shown = if (showFolders.value) sorted.filter { it.folder == here } else sorted
    val menuSheet = remember { ExpandableSheetState() }
    val menuHost = remember { ViewStateHolder(menuSheet, mutableStateOf<SongEntity?>(null)) }
    menuHost.render(0, currentComposer)
    fun ref(value: Any?) = kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = value }
    fun flag() = mutableStateOf<Any?>(false)
    val builder = LibraryListBuilder(
        app.library.Folder(here), ref(all.value?.let { app.library.Folder("/") }), ref(subfolders(songs, here).map { app.library.Folder(it) }),
        ref(shown.map { it.toSongEntity() }), remember { mutableStateOf(app.model.SongSource.OnDevice) }, granted, launcher, audioPermission,
        remember { mutableStateOf(false) }, context, showFolders, path, flag(), menuSheet, LocalPlayerServiceBinder.current,
        androidx.compose.ui.platform.LocalHapticFeedback.current, flag(), flag(), flag(), navController, 0, flag(), flag(), ref(songs), flag(),
        mutableStateOf(emptyList<SongEntity>()), mutableIntStateOf(0), menuHost, flag(), rememberCoroutineScope(), flag(), flag(), flag(), flag(),
    )
    androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxWidth().heightIn(max = 4000.dp), content = builder)
}

/** The folders right under [path] that hold songs (in them or deeper), by name. */
fun subfolders(songs: List<DeviceSong>, path: String): List<String> =
    songs.map { it.folder }.filter { it.startsWith(path) && it != path }
        .map { path + it.removePrefix(path).substringBefore('/') + "/" }.distinct().sorted()

/** Sorts the device's songs with the code's SongComparator (keys 0-4 ascending, 6-10 descending). */
fun sortDeviceSongs(songs: List<DeviceSong>, sortBy: DeviceSongSort, sortOrder: SortOrder): List<DeviceSong> {
    val key = sortBy.ordinal + if (sortOrder == SortOrder.Descending) 6 else 0
    val comparator = SongComparator(key)
    return songs.mapIndexed { i, s -> library.ArtistEntry(library.LocalSong(s.title, s.artist, s.album, s.addedAt, s.durationMs), i, s) }
        .sortedWith { a, b -> comparator.compare(a, b) }.map { it.source as DeviceSong }
}

/** A home tab's page as ListItemLambda shows it: a library section's page for tabs 1 and on, nothing for the others. */
@Composable
fun LibraryTabPage(index: Int, navController: NavController) {
    if (LibrarySection.ofTab(index) != null) LibraryPage(index, navController)
}

/** Runs one of the code's coroutine bodies (a SuspendLambda of a CoroutineScope, as the compiler makes them) in this scope. */
@Suppress("UNCHECKED_CAST")
internal suspend fun kotlinx.coroutines.CoroutineScope.launchCode(body: Any) {
    (body as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
}
