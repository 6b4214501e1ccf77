package app.playlist.ui

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import app.playlist2.NullableTextContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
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
import app.dao.LibraryDao
import app.log.LogLevel
import app.mapper.ItemMapper
import app.media.MediaList
import app.music.playlist.PlaylistFileWriter
import app.music.ui.renamePlaylistJob
import app.music.ui.syncSongsJob
import app.music.ui2.PlaylistExporter
import app.music.ui2.PlaylistNameAction
import app.theme.AppTheme
import app.ui.components.ConfirmationDialog
import app.ui.components.IconButton
import app.ui.components.MenuEntry
import app.ui.components.SecondaryTextButton
import app.ui.components.TextFieldDialog
import app.ui.screens.LocalPlayerServiceBinder
import app.util2.EventBus
import app.utils.cleanPrefix
import com.github.doyaaaaaken.kotlincsv.dsl.csvReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import models.PlaylistEntity
import models.PlaylistItem
import models.PlaylistWithSongs
import models.SongEntity
import models.SongPlaylistMap
import playback.enqueue
import playback.forcePlayAtIndex
import sorting.SortField
import sorting.SortOrder
import java.util.UUID

// The library's playlists and a playlist's page, the hosts of the code's playlist menus
// (PlaylistContent, MediaItemScreen) and jobs (PlaylistNameAction, PlaylistExporter, syncSongsJob,
// renamePlaylistJob). No file of the code gives these two pages: they are written around those parts.

/** The prefix of a playlist the library pins above the others. */
const val PINNED_PREFIX = "pinned:"

/** The prefix of a playlist of the month's songs ("monthly:" and the month). */
const val MONTHLY_PREFIX = "monthly:"

/** The prefix of a playlist kept in sync with a Piped playlist (its browseId is the Piped playlist's id). */
const val PIPED_PREFIX = "piped:"

/**
 * The playlists' database work the pages do, on the database's queue (EventBus) or, for the
 * suspend ones, on the IO dispatcher.
 */
object PlaylistJobs {
    /**
     * A new playlist of [name]: refused (null) when the name is blank, as the code's name dialogs
     * refuse an empty one; else its id.
     */
    fun create(name: String): Long? {
        if (name.isBlank()) return null
        return LibraryDao.dao.insertPlaylist(PlaylistEntity(name = name.trim()))
    }

    /** The songs join the end of the playlist, in their order (their rows saved first); a song it holds already is not added again. */
    fun addSongs(playlistId: Long, items: List<MediaItem>) {
        val dao = LibraryDao.dao
        for (item in items) {
            database.DatabaseExtensions.insert(dao, item)
            if (dao.isInPlaylist(playlistId, item.mediaId)) continue
            dao.insertEntry(SongPlaylistMap(item.mediaId, playlistId, dao.nextPlaylistPosition(playlistId)))
        }
    }

    /**
     * Renames the playlist, keeping its "pinned:"/"monthly:"/"piped:" prefix; a blank name is
     * refused (false). A "piped:" playlist is renamed on Piped too, with the account's session.
     */
    suspend fun rename(context: Context, playlist: PlaylistEntity, newName: String): Boolean {
        if (newName.isBlank()) return false
        val prefix = listOf(PINNED_PREFIX, MONTHLY_PREFIX, PIPED_PREFIX).firstOrNull { playlist.name.startsWith(it, true) }.orEmpty()
        withContext(Dispatchers.IO) { LibraryDao.dao.updatePlaylist(playlist.copy(name = prefix + newName.trim())) }
        if (prefix == PIPED_PREFIX) {
            val session = pipedSession(context)
            val id = playlist.browseId?.let { runCatching { UUID.fromString(it) }.getOrNull() }
            if (id != null && checkPipedAccount(context, session)) renamePlaylistJob(session, id, newName.trim())
        }
        return true
    }

    /** The playlist and its songs' places in it are deleted. */
    fun delete(playlist: PlaylistEntity) {
        LibraryDao.dao.deleteByPlaylistId(playlist.id)
        LibraryDao.dao.deletePlaylist(playlist)
    }

    /** Pins the playlist ("pinned:" before its name) or, when pinned, unpins it. */
    fun togglePin(playlist: PlaylistEntity) {
        val name = if (playlist.name.startsWith(PINNED_PREFIX, true)) playlist.name.substring(PINNED_PREFIX.length) else PINNED_PREFIX + playlist.name
        LibraryDao.dao.updatePlaylist(playlist.copy(name = name))
    }

    /** The month's playlist ("monthly:" and yyyy-MM) with the songs given, made when missing; its id. */
    fun addToMonthly(month: String, items: List<MediaItem>): Long {
        val name = MONTHLY_PREFIX + month
        val dao = LibraryDao.dao
        val id = dao.getPlaylistByName(name)?.playlist?.id ?: dao.insertPlaylist(PlaylistEntity(name = name))
        addSongs(id, items)
        return id
    }

    /**
     * The songs of a CSV in the code's export format (PlaylistCsvWriter: PlaylistBrowseId,
     * PlaylistName, MediaId, Title, Artists, Duration, ThumbnailUrl) join a new playlist named as
     * the CSV's first row names it (else [fallbackName]); its id. A row whose number of fields differs
     * from the header's ends the import with the code's CSV error (app.csv.CsvFormatException), and
     * nothing is stored.
     */
    fun importCsv(context: Context, uri: Uri, fallbackName: String): Long {
        val rows = context.applicationContext.contentResolver.openInputStream(uri)?.use { stream ->
            // kotlin-csv's own errors of a malformed row become the code's CSV error, whose two forms
            // carry theirs (a row of another number of fields; a character the format refuses).
            try {
                csvReader { skipEmptyLine = true }.readAll(stream)
            } catch (e: com.github.doyaaaaaken.kotlincsv.util.CSVFieldNumDifferentException) {
                throw app.csv.CsvFormatException(e.fieldNum, e.fieldNumOnFailedRow, e.csvRowNum)
            } catch (e: com.github.doyaaaaaken.kotlincsv.util.CSVParseFormatException) {
                throw app.csv.CsvFormatException(e.rowNum, e.colIndex, e.char, e.message ?: "")
            }
        } ?: throw java.io.FileNotFoundException(uri.toString())
        val header = rows.firstOrNull() ?: throw app.csv.CsvFormatException(7, 0, 1)
        val column = { row: List<String>, name: String -> header.indexOf(name).let { if (it < 0) "" else row[it] } }
        val songs = rows.drop(1).filter { column(it, "MediaId").isNotBlank() }
        val name = songs.firstOrNull()?.let { column(it, "PlaylistName") }?.takeIf { it.isNotBlank() } ?: fallbackName
        val items = songs.map { row ->
            ItemMapper.toMediaItem(
                SongEntity(
                    id = column(row, "MediaId"),
                    title = column(row, "Title"),
                    artistsText = column(row, "Artists").ifBlank { null },
                    durationText = column(row, "Duration").ifBlank { null },
                    thumbnailUrl = column(row, "ThumbnailUrl").ifBlank { null },
                ),
            )
        }
        val id = LibraryDao.dao.insertPlaylist(PlaylistEntity(name = name))
        addSongs(id, items)
        return id
    }

    /**
     * A "piped:" playlist's songs are fetched from Piped and replace the local ones (the code's
     * syncSongsJob), once the account check passes; false when it does not or the playlist names no
     * Piped playlist.
     */
    suspend fun syncPiped(context: Context, playlist: PlaylistEntity): Boolean {
        val id = playlist.browseId?.let { runCatching { UUID.fromString(it) }.getOrNull() } ?: return false
        val session = pipedSession(context)
        if (!checkPipedAccount(context, session)) return false
        withContext(Dispatchers.IO) { CoroutineScope(Dispatchers.IO).syncSongsJob(session, id, playlist.id) }
        return true
    }

    /**
     * The Piped account's session: (user name, token) from the Piped settings file, keys
     * "pipedUsername" and "pipedApiToken" (the token's key is the one app.settings.EnumPreferenceSaver
     * writes; the name's is a guess).
     */
    fun pipedSession(context: Context): Pair<String, String> {
        val prefs = app.piped.pipedPreferences(context)
        return prefs.getString("pipedUsername", "").orEmpty() to prefs.getString("pipedApiToken", "").orEmpty()
    }

    /**
     * The account check of a Piped sync, the rule of checkPipedAccount in pending/app/util3/CompareUtil.kt:
     * while Piped is enabled ("isPipedEnabled"), a session with no
     * token fails with the "login needed" warning; with Piped disabled it passes.
     */
    fun checkPipedAccount(context: Context, session: Pair<*, String>): Boolean {
        if (preferences.appPreferences(context).getBoolean("isPipedEnabled", false) && session.second.isEmpty()) {
            MediaList.showMessage(context.getString(R.string.piped_login_needed), LogLevel.Warning, false, context, 12)
            return false
        }
        return true
    }
}

/** The icon's description, read by accessibility services. */
private fun Modifier.described(text: String) = semantics { contentDescription = text }


/**
 * The library's playlists (route "playlists"): PlaylistContent's playlists face (its "New playlist"
 * dialog, the pinned playlists, then the others), then the monthly playlists that face leaves out. A
 * playlist opens its page through the code's PlaylistSaver ("localPlaylist/{id}"); a new one is stored. This
 * month's playlist gathers the month's most played songs.
 */
@Composable
fun PlaylistsPage(navController: NavHostController) {
    val expanded = remember { mutableStateOf(true) }
    val insets = remember { mutableStateOf(0.dp) }
    // The face's back (its BackHandler collapses it) leaves the page.
    LaunchedEffect(expanded.value) {
        if (!expanded.value) {
            expanded.value = true
            navController.popBackStack()
        }
    }
    val onItemClick: (PlaylistItem) -> Unit = { item ->
        if (item.playlist.id == 0L) EventBus.post { PlaylistJobs.create(item.playlist.name) }
        else PlaylistSaver(0, navController, null).invoke(item.playlist.id)
    }
    val content = remember(navController) {
        PlaylistContent(
            onItemClick, Modifier, {}, expanded, insets, {}, navController,
            null, null, null, null, false, null, null, null, null, null, null, false, null, null, null, null, false,
        )
    }
    val monthly by remember { LibraryDao.playlistItems(SortField.Name, SortOrder.Descending) }.collectAsState(emptyList(), Dispatchers.IO)
    // This month's playlist ("monthly:yyyy-MM"): the code's TimedFlowCoroutine loads the songs played most since the
    // month began (the Event table, RangeStatsLoader), which join it (a guess: no file tells what fills it).
    val monthSongs = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(Unit) {
        val month = java.util.Calendar.getInstance().apply {
            set(java.util.Calendar.DAY_OF_MONTH, 1)
            set(java.util.Calendar.HOUR_OF_DAY, 0); set(java.util.Calendar.MINUTE, 0); set(java.util.Calendar.SECOND, 0); set(java.util.Calendar.MILLISECOND, 0)
        }
        app.music.ui.TimedFlowCoroutine(month.timeInMillis, System.currentTimeMillis(), monthSongs).invoke(this)
        val songs = (monthSongs.value as? List<*>).orEmpty().filterIsInstance<SongEntity>()
        if (songs.isNotEmpty()) withContext(Dispatchers.IO) {
            PlaylistJobs.addToMonthly(java.text.SimpleDateFormat("yyyy-MM", java.util.Locale.ROOT).format(month.time), songs.map(ItemMapper::toMediaItem))
        }
    }
    Column(Modifier.fillMaxSize().background(AppTheme.colors().background)) {
        AnimatedContent(targetState = true, label = "playlists") { selected -> content(this, selected) }
        val months = monthly.filter { it.playlist.name.startsWith(MONTHLY_PREFIX, true) }
        if (months.isNotEmpty()) {
            BasicText(stringResource(R.string.monthly_playlists), Modifier.padding(start = 20.dp, top = 5.dp), style = AppTheme.typography().body.copy(color = AppTheme.colors().text))
            for (item in months) {
                MenuEntry(
                    icon = R.drawable.ic_playlist,
                    text = cleanPrefix(item.playlist.name),
                    secondaryText = "${item.songCount} ${stringResource(R.string.tracks)}",
                    onClick = { PlaylistSaver(0, navController, null).invoke(item.playlist.id) },
                )
            }
        }
    }
}

/**
 * A playlist's page (route "playlist/{id}"): its songs in order, each with its song menu
 * (MediaItemScreen: add to a playlist, a new one too, remove from this one), moved up or down, chosen
 * for the playlist's menu (PlaylistContent: play next, add to queue or to a playlist, remove, export
 * to CSV); rename, delete, pin, import from CSV and, for a "piped:" playlist, sync. An id the
 * database lacks shows that the playlist is not found.
 */
@Composable
fun PlaylistPage(navController: NavHostController, playlistId: Long) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val binder = LocalPlayerServiceBinder.current
    val loaded = remember(playlistId) { mutableStateOf(false) }
    val data by remember(playlistId) { LibraryDao.dao.observePlaylistWithSongs(playlistId) }.collectAsState(null, Dispatchers.IO)
    LaunchedEffect(data) { if (data != null) loaded.value = true }
    val page = data as? PlaylistWithSongs
    val colors = AppTheme.colors()
    if (page == null) {
        // The first read is pending, or the database has no such playlist.
        var missing by remember(playlistId) { mutableStateOf(false) }
        LaunchedEffect(playlistId) { missing = withContext(Dispatchers.IO) { playlistMissing(playlistId) } }
        if (missing || loaded.value) BasicText(stringResource(R.string.playlist_not_found), Modifier.padding(24.dp), style = AppTheme.typography().body.copy(color = colors.text))
        return
    }
    val playlist = page.playlist
    val ordered by remember(playlistId) { LibraryDao.dao.observePlaylistSongsInOrder(playlistId) }.collectAsState(page.songs, Dispatchers.IO)
    val items = remember(ordered) { ordered.map(ItemMapper::toMediaItem) }
    val chosen = remember(playlistId) { mutableStateListOf<String>() }
    val chosenItems = { items.filter { it.mediaId in chosen }.ifEmpty { items } }
    var dialog by remember { mutableStateOf<String?>(null) }
    val menuOpen = remember { mutableStateOf(false) }
    val pickerFace = remember { mutableStateOf(false) }
    val menuHeight = remember { mutableStateOf(0.dp) }
    val songMenu = remember { mutableStateOf<MediaItem?>(null) }

    // Export: the code's name check (PlaylistNameAction) launches the document picker, whose document
    // the code's exporter (PlaylistExporter) writes the playlist into as CSV.
    val exportName = remember { mutableStateOf("") }
    val songsState = remember { mutableStateOf<Any?>(emptyList<SongEntity>()) }
    songsState.value = ordered
    val exporter = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri ->
        PlaylistExporter(0, context, exportName, kotlin.jvm.internal.Ref.ObjectRef<List<MediaItem>>().apply { element = chosenItems().takeIf { chosen.isNotEmpty() } ?: emptyList() }, songsState)(uri)
    }
    val importer = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) scope.launch {
            val result = withContext(Dispatchers.IO) { runCatching { PlaylistJobs.importCsv(context, uri, cleanPrefix(playlist.name)) } }
            // The new playlist opens through the code's PlaylistSaver (route localPlaylist/{id}).
            result.onSuccess { PlaylistSaver(0, navController, null).invoke(it) }
                .onFailure { MediaList.showMessage(it.message ?: it.toString(), LogLevel.Error, false, context, 12) }
        }
    }

    // The code's header (app.home.list.ListItemContent, its menu on a sheet), the song list's first item; the songs as it sorts and filters them.
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    val header = app.home.list.PlaylistHeader(navController, playlist, ordered, chosen, listState, app.home.list.PlaylistDialogs({ dialog = "rename" }, { dialog = "delete" }, { dialog = "export" }, { importer.launch(arrayOf("text/csv", "text/comma-separated-values")) }))
    val shown = header.songs.map(ItemMapper::toMediaItem)
    Column(Modifier.fillMaxSize().background(colors.background)) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The first song's cover, drawn by the code's NullableTextContent (a box's cover of a size in pixels).
            val coverPx = with(LocalDensity.current) { 56.dp.roundToPx() }
            Box(Modifier.size(56.dp).padding(end = 8.dp)) { NullableTextContent(ordered.firstOrNull()?.thumbnailUrl, coverPx)(this, currentComposer, 0) }
            Column(Modifier.weight(1f)) {
                BasicText(cleanPrefix(playlist.name), style = AppTheme.typography().title.copy(color = colors.text))
                BasicText("${ordered.size} ${stringResource(R.string.tracks)}", style = AppTheme.typography().xs.copy(color = colors.textSecondary))
                // The code's TimeDisplay: the songs' total length and the clock time they would end at.
                TimeDisplay(ordered.sumOf { song -> song.durationText?.let { runCatching { ItemMapper.parseDuration(it) }.getOrNull() } ?: 0L }, Modifier.padding(top = 4.dp))(currentComposer, 0)
            }
            IconButton({ menuOpen.value = true; pickerFace.value = false }, R.drawable.menu_action, colors.text, Modifier.size(24.dp).described(stringResource(R.string.playlist_menu)))
        }
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            SecondaryTextButton(stringResource(R.string.rename), { dialog = "rename" })
            SecondaryTextButton(stringResource(R.string.delete_item), { dialog = "delete" })
            SecondaryTextButton(stringResource(if (playlist.name.startsWith(PINNED_PREFIX, true)) R.string.unpin else R.string.pin), { EventBus.post { PlaylistJobs.togglePin(playlist) } })
            SecondaryTextButton(stringResource(R.string.import_csv), { importer.launch(arrayOf("text/csv", "text/comma-separated-values")) })
            if (playlist.name.startsWith(PIPED_PREFIX, true)) {
                SecondaryTextButton(stringResource(R.string.sync_piped), { scope.launch { PlaylistJobs.syncPiped(context, playlist) } })
            }
        }
        // The songs: a lazy list where the page has a bounded height, else (a host that scrolls or
        // measures it unbounded) a plain column.
        val songRow: @Composable (Int, MediaItem) -> Unit = { index, item ->
            val isChosen = item.mediaId in chosen
            Row(
                Modifier.fillMaxWidth()
                    .background(if (isChosen) colors.background1 else colors.background)
                    .clickable { binder?.player?.forcePlayAtIndex(items, index) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    BasicText(item.mediaMetadata.title?.toString().orEmpty(), style = AppTheme.typography().body.copy(color = colors.text), maxLines = 1)
                    BasicText(item.mediaMetadata.artist?.toString().orEmpty(), style = AppTheme.typography().xs.copy(color = colors.textSecondary), maxLines = 1)
                }
                IconButton({ if (isChosen) chosen.remove(item.mediaId) else chosen.add(item.mediaId) }, if (isChosen) R.drawable.checked else R.drawable.ic_select_all, colors.textSecondary, Modifier.padding(4.dp).size(20.dp).described(stringResource(R.string.choose) + " " + item.mediaMetadata.title))
                IconButton({ if (index > 0) EventBus.post { LibraryDao.dao.moveItem(index, index - 1, playlistId) } }, R.drawable.arrow_up, colors.textSecondary, Modifier.padding(4.dp).size(20.dp).described(stringResource(R.string.move_up)), index > 0)
                IconButton({ if (index < items.size - 1) EventBus.post { LibraryDao.dao.moveItem(index, index + 1, playlistId) } }, R.drawable.arrow_down, colors.textSecondary, Modifier.padding(4.dp).size(20.dp).described(stringResource(R.string.move_down)), index < items.size - 1)
                IconButton({ songMenu.value = item }, R.drawable.menu_action, colors.textSecondary, Modifier.padding(4.dp).size(20.dp).described(stringResource(R.string.song_menu)))
            }
        }
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            if (constraints.hasBoundedHeight) {
                LazyColumn(Modifier.fillMaxWidth(), state = listState) {
                    item(key = "header") { header.content() }
                    itemsIndexed(shown, key = { index, item -> "$index/${item.mediaId}" }) { _, item -> songRow(items.indexOf(item), item) }
                }
            } else {
                Column(Modifier.fillMaxWidth()) { header.content(); shown.forEach { item -> songRow(items.indexOf(item), item) } }
            }
        }
    }

    when (dialog) {
        "rename" -> TextFieldDialog(
            title = stringResource(R.string.rename_playlist),
            placeholder = stringResource(R.string.enter_playlist_name),
            cancelText = stringResource(R.string.cancel),
            confirmText = stringResource(R.string.confirm),
            onDismiss = { dialog = null },
            onDone = { name -> scope.launch { PlaylistJobs.rename(context, playlist, name) } },
            initialTextInput = cleanPrefix(playlist.name),
        )
        "delete" -> ConfirmationDialog(
            text = stringResource(R.string.delete_item) + " " + cleanPrefix(playlist.name) + "?",
            onDismiss = { dialog = null },
            onConfirm = {
                EventBus.post { PlaylistJobs.delete(playlist) }
                navController.popBackStack()
            },
            cancelText = stringResource(R.string.cancel),
            confirmText = stringResource(R.string.delete_item),
        )
        "export" -> ExportNameDialog(context, cleanPrefix(playlist.name), exportName, { dialog = null }, exporter)
    }

    // The playlist's menu: PlaylistContent's two faces, the actions and the playlists to add the chosen songs to.
    if (menuOpen.value) {
        val closeMenu = { menuOpen.value = false }
        val addTo: (PlaylistItem) -> Unit = { target ->
            val songs = chosenItems()
            EventBus.post {
                val id = if (target.playlist.id == 0L) PlaylistJobs.create(target.playlist.name) else target.playlist.id
                if (id != null) PlaylistJobs.addSongs(id, songs)
            }
        }
        val content = PlaylistContent(
            addTo, Modifier, closeMenu, pickerFace, menuHeight, {}, navController,
            { binder?.player?.forcePlayAtIndex(chosenItems(), 0) },
            { chosenItems().forEach { binder?.player?.enqueue(it) } },
            { pickerFace.value = true; menuOpen.value = true },
            null, true,
            {
                val ids = chosen.toList().ifEmpty { items.map { it.mediaId } }
                chosen.clear()
                EventBus.post { ids.forEach { LibraryDao.dao.removeFromPlaylist(playlistId, it) } }
            },
            null, null,
            { chosen.clear(); chosen.addAll(items.map { it.mediaId }) },
            null, null, true, { dialog = "export" }, null, null,
            PlaylistItem(playlist, ordered.size), playlist.name.startsWith(PIPED_PREFIX, true),
        )
        Dialog(onDismissRequest = closeMenu) {
            AnimatedContent(targetState = pickerFace.value, label = "playlistMenu") { selected -> content(this, selected) }
        }
    }

    // A song's menu: MediaItemScreen's action face (add to a playlist, remove from this one, add to the
    // queue), its playlist picker (a new playlist too).
    songMenu.value?.let { item ->
        val close = { songMenu.value = null }
        val pickerShown = remember(item) { mutableStateOf(false) }
        val density = LocalDensity.current
        val uriHandler = LocalUriHandler.current
        val holder = binder
        if (holder != null) {
            val screen = MediaItemScreen(
                onPlay = { target, _ ->
                    EventBus.post {
                        val id = if (target.id == 0L) PlaylistJobs.create(target.name) else target.id
                        if (id != null) PlaylistJobs.addSongs(id, listOf(item))
                    }
                },
                modifier = Modifier,
                density = density,
                mediaItem = item,
                onAction = close,
                pinnedState = pickerShown,
                favoriteState = remember { mutableStateOf(0.dp) },
                onAddToPlaylist = {},
                snackbarController = navController,
                onRename = null,
                onShare = null,
                onAddToQueue = { holder.player.enqueue(item) },
                isLocal = false,
                onRemoveFromQueue = null,
                onDelete = { EventBus.post { LibraryDao.dao.removeFromPlaylist(playlistId, item.mediaId) } },
                // the song menu's sleep timer shows while this is set (MediaItemScreen reads it as a gate only)
                onMoveToPlaylist = { pickerShown.value = true },
                onOpenArtist = null,
                onOpenAlbum = null,
                onOpenGenre = null,
                onPin = null,
                onUnpin = null,
                onHide = null,
                onRemoveFromLibrary = null,
                onBlock = null,
                playbackService = holder,
                appContext = context,
                showArtwork = false,
                mediaCount = remember { mutableStateOf(0) },
                playbackProgress = remember { mutableStateOf(false) },
                thumbnailLoader = {},
                shuffleState = remember { mutableStateOf(false) },
                lengthState = remember { mutableStateOf(0L) },
                previousState = remember { mutableStateOf(false) },
                nextState = remember { mutableStateOf(false) },
                playerVolumeState = remember { mutableStateOf(false) },
                playerTitleState = remember { mutableStateOf(null) },
                trackListState = remember { mutableStateOf(null) },
                urlState = remember { mutableStateOf(false) },
                resolver = uriHandler,
            )
            Dialog(onDismissRequest = close) {
                Box { AnimatedContent(targetState = pickerShown.value, label = "songMenu") { selected -> screen(this, selected) } }
            }
        }
    }
}

/**
 * An online playlist's page (route "playlist/{key}", the music API's key, as the code's
 * app.album.ui.PlaylistAction and app.media.ui.ArtistSettingAction open it): the code's PlaylistPageSync
 * loads it through PlaylistPageLoader (the browse of the key); its songs, a tap playing them from there.
 * A key the API lacks shows that the playlist is not found.
 */
@Composable
fun OnlinePlaylistPage(key: String) {
    val binder = LocalPlayerServiceBinder.current
    val colors = AppTheme.colors()
    val page = remember(key) { mutableStateOf<models.PlaylistResult?>(null) }
    val songs = remember(key) { mutableStateOf<List<models.SongItem>?>(null) }
    // PlaylistPageSync's filter drops explicit songs ("e:"); no setting of the code turns it on here.
    val filter = remember { mutableStateOf(false) }
    LaunchedEffect(key) { app.media.ui.PlaylistPageSync(page, key, filter, songs).sync() }
    val loaded = songs.value ?: return
    if (page.value == null) return BasicText(stringResource(R.string.playlist_not_found), Modifier.padding(24.dp), style = AppTheme.typography().body.copy(color = colors.text))
    val items = remember(loaded) { loaded.map(ItemMapper::toMediaItem) }
    Column(Modifier.fillMaxSize().background(colors.background).verticalScroll(rememberScrollState())) {
        BasicText("${items.size} ${stringResource(R.string.tracks)}", Modifier.padding(16.dp), style = AppTheme.typography().xs.copy(color = colors.textSecondary))
        items.forEachIndexed { index, item ->
            Column(Modifier.fillMaxWidth().clickable { binder?.player?.forcePlayAtIndex(items, index) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                BasicText(item.mediaMetadata.title?.toString().orEmpty(), style = AppTheme.typography().body.copy(color = colors.text), maxLines = 1)
                BasicText(item.mediaMetadata.artist?.toString().orEmpty(), style = AppTheme.typography().xs.copy(color = colors.textSecondary), maxLines = 1)
            }
        }
    }
}

/** Whether the database has no playlist of that id. */
internal fun playlistMissing(playlistId: Long): Boolean =
    androidx.room.util.performBlocking(app.dao.LibraryDbHolder.database, true, false) { c ->
        val statement = c.prepare("SELECT COUNT(*) FROM Playlist WHERE id = ?")
        try {
            statement.bindLong(1, playlistId)
            statement.step()
            statement.getLong(0) == 0L
        } finally {
            statement.close()
        }
    }

/**
 * The export's name dialog: the code's value editor (app.music.ui2.EditorContentLambda, kind 0) over the typed name;
 * its confirm is the code's check (PlaylistNameAction: an empty name is replaced by the playlist's, else the document
 * picker opens on "RMPlaylist_" and the name), the picked document then gets the CSV.
 */
@Composable
private fun ExportNameDialog(context: Context, defaultName: String, exportName: MutableState<String>, onDismiss: () -> Unit, exporter: androidx.activity.result.ActivityResultLauncher<String>) {
    val input = remember { mutableStateOf<Any?>(defaultName) }
    val output = remember { mutableStateOf<Any?>("") }
    val withPrefix = remember { kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = mutableStateOf(false) } }
    val title = stringResource(R.string.export_playlist)
    @Suppress("UNCHECKED_CAST")
    Dialog(onDismissRequest = onDismiss) {
        app.music.ui2.EditorContentLambda(title, output, input, defaultName, withPrefix, onDismiss, defaultName, "", exporter, context, exportName as MutableState<Any?>, 0)
            .invoke(currentComposer, 0)
    }
}
