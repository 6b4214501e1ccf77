// The album page (the album/{id} route's AlbumScreen body) and the artist page
// (artist/{id}), built on the code's album loader (app.album.AlbumAlternativesLoader), its playback
// action (app.album.PlaybackAction), the album editor's DAO references (app/playlist3/UpdateAlbum*Ref.kt)
// and the DAO's bookmark and follow.
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import app.artist.ui.PaletteChooserContent
import app.player.PlayerActions
import app.settings.Placement
import app.ui.PlayerSettingsContent
import app.ui.ScreenContent
import androidx.compose.ui.graphics.toArgb
import utils.preferences
import preferences.rememberPreference
import app.album.AlbumAlternativesLoader
import app.album.PlaybackAction
import app.dao.LibraryDao
import app.dao.LibraryDbHolder
import app.innertube.Innertube
import app.musicconfig.Track
import app.playlist3.UpdateAlbumAuthorsRef
import app.playlist3.UpdateAlbumCoverRef
import app.playlist3.UpdateAlbumTitleRef
import it.fast4x.rimusic.R
import ui.buttonWord
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import models.AlbumEntity
import models.ArtistEntity

/** The prefix the album editor gives a field the user changed; the album loader keeps such a field over the browse's. */
const val MODIFIED_PREFIX = "modified:"

/** A field as the page shows it: without the edited field's prefix. */
fun shownField(value: String?): String? = value?.removePrefix(MODIFIED_PREFIX)

/** The key of the album page's error state in [persistMap] (set when the music API has no such album). */
fun albumErrorKey(albumId: String) = "album/$albumId/error"

/**
 * Loads an album with the code's loader: the browse of the album into [albumPageState], and the
 * album with its songs into the database, the user's edited fields kept (the stored row, read
 * first, is the loader's edit state). A browse that fails sets the page's error state.
 */
suspend fun loadAlbum(albumId: String, albumState: MutableState<Album?>, albumPageState: MutableState<AlbumPage?>) {
    if (albumPageState.value != null) return
    val stored = withContext(Dispatchers.IO) { storedAlbum(albumId) }
    val detail = mutableStateOf<AlbumPage?>(null)
    val edit = mutableStateOf(stored)
    withContext(Dispatchers.IO) {
        runCatching { AlbumAlternativesLoader(albumId, detail, edit).load(this) }
    }
    val page = detail.value
    if (page == null) {
        @Suppress("UNCHECKED_CAST")
        (persistMap.getOrPut(albumErrorKey(albumId)) { mutableStateOf<Boolean?>(null) } as MutableState<Boolean?>).value = true
        return
    }
    albumPageState.value = page
    albumState.value = page.album
}

private fun storedAlbum(albumId: String): AlbumEntity? =
    runCatching { kotlinx.coroutines.runBlocking { LibraryDbHolder.database.dao.getAlbumById(albumId).first() as AlbumEntity? } }.getOrNull()

@Suppress("UNCHECKED_CAST")
@Composable
private fun <T> rowOf(flow: () -> Flow<*>): T? {
    val remembered = remember { runCatching(flow).getOrDefault(emptyFlow<Any?>()) as Flow<T?> }
    return remembered.collectAsState(null, Dispatchers.IO).value
}

@Composable
internal fun PageText(text: String, size: Int = 16, color: Color? = null, modifier: Modifier = Modifier) {
    BasicText(text, modifier.padding(horizontal = 16.dp, vertical = 6.dp), TextStyle(color = color ?: colorPalette().text, fontSize = size.sp))
}

@Composable
internal fun PageButton(text: String, onClick: () -> Unit) {
    BasicText(
        text,
        Modifier.padding(4.dp).background(colorPalette().surface, androidx.compose.foundation.shape.RoundedCornerShape(8.dp))
            .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
        TextStyle(color = colorPalette().text, fontSize = 14.sp),
    )
}

/**
 * The album page: the code's list of the album (app.album.AlbumDetailsContent): the album's title and authors (the stored
 * row's edited values first), its name, songs count and time, the actions (bookmark, edit, play, shuffle, enqueue, download,
 * the chosen songs' like, hide and add to the library), its tracks (tap one to choose it), its other versions and its
 * description; an album the music API does not know shows the error text.
 */
@Composable
fun AlbumPage(
    albumId: String,
    albumState: MutableState<Album?>,
    albumPageState: MutableState<AlbumPage?>,
    navController: NavController,
    modifier: Modifier,
    miniPlayer: @Composable () -> Unit,
) {
    val context = LocalContext.current
    val player = LocalPlayerServiceBinder.current
    val error = persist<Boolean?>(albumErrorKey(albumId))
    val row = rowOf<AlbumEntity> { LibraryDbHolder.database.dao.getAlbumById(albumId) }
    val album = albumState.value
    val tracks = albumPageState.value?.tracks.orEmpty()
    val tracksState = remember { mutableStateOf<List<Any?>>(emptyList()) }
    tracksState.value = tracks
    val songsState = remember { mutableStateOf<List<Any?>>(emptyList()) }
    songsState.value = remember(tracks) { tracks.map { app.mapper.ItemMapper.toSongEntity(it) } }
    val rowState = remember { mutableStateOf<AlbumEntity?>(null) }
    rowState.value = row
    val selecting = remember { mutableStateOf(false) }
    val selection = remember { Ref.ObjectRef<MutableList<MediaItem>>().apply { element = mutableStateListOf() } }
    val editing = remember { mutableStateOf(false) }
    val collapsed = remember { mutableStateOf(true) }
    val haptics = androidx.compose.ui.platform.LocalHapticFeedback.current
    val sheet = menu.LocalMenuState.current

    Column(modifier.fillMaxSize()) {
        if (error.value == true && album == null) {
            PageText(stringResource(R.string.loading_error), 18)
            miniPlayer()
            return@Column
        }
        // while the album loads, the code's loading placeholders (a header and four rows: app.album.FilterOptions)
        if (album == null) {
            app.album.FilterOptions.optionSize.invoke(null, currentComposer, 0)
            // and the code's row placeholders (app.album.ui.ComposableCache and ComposableHolder's list)
            app.album.ui.ComposableCache.cachedLambda.invoke(currentComposer, 0)
            app.album.ui.ComposableHolder.lambdaB.invoke(currentComposer, 0)
        }
        // the code's list tool bar (app.album.ToolbarContent) over the album's tracks
        if (player != null && album != null) AlbumToolbar(player, tracks)
        if (player != null) {
            val duration = remember(tracks) { Ref.LongRef().apply { element = tracks.sumOf { track -> track.durationText?.let { runCatching { app.mapper.ItemMapper.parseDuration(it) }.getOrNull() } ?: 0L } } }
            val none = remember { mutableStateOf<Any?>(null) }
            val songIndex = remember { androidx.compose.runtime.mutableIntStateOf(0) }
            val translator = remember { app.translation.Translator() }
            // the album with its description (the browse's page holds it)
            val shown = album?.copy(description = albumPageState.value?.description)
            val details = app.album.AlbumDetailsContent(
                shown, rowState, context, albumPageState, duration, songsState, player, selecting, editing, tracksState, none, sheet,
                selection as Ref.ObjectRef<Any?>, none, none, none, none, songIndex, Modifier,
                navController as NavHostController, haptics, selecting, albumId, 0, translator, app.cache.ResourceProvider, collapsed,
            )
            androidx.compose.foundation.lazy.LazyColumn(Modifier.weight(1f)) { details.invoke(this) }
        }
        miniPlayer()
    }
}

/** The album's title and authors: the stored row's (edited fields without their mark) first, else the browse's. */
@Composable
fun AlbumHeader(row: AlbumEntity?, album: Album?) {
    PageText(shownField(row?.title) ?: album?.title ?: "", 20)
    PageText(shownField(row?.authorsText) ?: album?.artists.orEmpty().joinToString(), 14, colorPalette().textSecondary)
}

/**
 * The album's row of back (the route [scope]'s), bookmark (the row [albumState] holds) and share: the code's
 * app.album.ComposeLambda, kind 0 (the back at the navigation bar's edge: after the row by default).
 */
@Composable
fun AlbumHeaderActions(scope: app.route.RouteHandlerScope, albumState: MutableState<Any?>) {
    val context = LocalContext.current
    val actions = remember(scope, albumState, context) { app.album.ComposeLambda(scope, null, albumState, context, 0) }
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("albumActions"), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        actions.invoke(this, currentComposer, 0)
    }
}

/**
 * The album route's action bar (app.menu.ActionBarContent): the album's mark in the thumbnails' shape (a tap switches
 * it, once the row has its metadata; its word Shape), its name, and "Alternatives" while it has other versions.
 */
@Composable
fun AlbumActionBar(shape: androidx.compose.ui.graphics.Shape, onToggleHighlight: () -> Unit, noMetadata: Boolean, name: String?,
                          hasAlternatives: Boolean, onToggleAlternatives: () -> Unit) {
    Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        Box(Modifier.buttonWord(stringResource(R.string.mark_shape), colorPalette().accent).size(32.dp).background(colorPalette().accent, shape)
            .clickable(enabled = !noMetadata, onClick = onToggleHighlight))
        PageText(name ?: "", 14, modifier = Modifier.weight(1f))
        if (hasAlternatives) PageButton(stringResource(R.string.alternatives), onToggleAlternatives)
    }
}

/** The album route's songs (app.layout.ScreenScaffold): the header, the action bar, then the album page. */
@Composable
fun AlbumScaffold(navController: NavHostController, albumId: String, header: androidx.compose.runtime.internal.ComposableLambda,
                         actionBar: androidx.compose.runtime.internal.ComposableLambda) {
    val albumState = persist<Album?>("album/$albumId/album")
    val albumPageState = persist<AlbumPage?>("album/$albumId/albumPage")
    Column(Modifier.fillMaxSize()) {
        // the route's header (the album's row of back, bookmark and share; its title and authors are the list's first row)
        header.invoke(null, currentComposer, 0)
        actionBar.invoke(currentComposer, 0)
        AlbumPage(albumId, albumState, albumPageState, navController, Modifier, miniPlayer = {})
    }
}

/** The album page of an album id, its states those the album route keeps (app.items.ItemContent). */
@Composable
fun AlbumItemPage(albumId: String) {
    val navController = E9.LocalAlbumNavigator.current ?: return
    AlbumPage(albumId, persist("album/$albumId/album"), persist("album/$albumId/albumPage"), navController, Modifier, miniPlayer = {})
}

/** The album page's tool bar: the code's ToolbarContent over the tracks' media items, its sheet the app's menu sheet. */
@Composable
private fun AlbumToolbar(player: PlayerHolder, tracks: List<Track>) {
    val context = LocalContext.current
    val sheetHost = menu.LocalMenuState.current
    val items = remember { mutableStateOf<List<Any?>>(emptyList()) }
    items.value = remember(tracks) { tracks.map { app.mapper.ItemMapper.toMediaItem(it) } }
    val launcher = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.CreateDocument("text/csv")) {}
    val toolbar = remember(player, sheetHost) {
        app.album.ToolbarContent(
            context, items, player, mutableStateOf(false), mutableStateOf(false), mutableStateOf(null), mutableStateOf(null),
            sheetHost, mutableStateOf(null), launcher, mutableStateOf(false), Ref.ObjectRef(), mutableStateOf(null),
            mutableStateOf(false), mutableStateOf(false), mutableStateOf(false), androidx.compose.runtime.mutableIntStateOf(0),
        )
    }
    Row(Modifier.padding(horizontal = 16.dp)) { toolbar.invoke() }
}

/** The album editor: title, cover address and authors, each saved through the code's DAO references with the edited field's prefix. */
@Composable
internal fun AlbumEditor(row: AlbumEntity, onDone: () -> Unit) {
    val scope = rememberCoroutineScope()
    val title = remember { mutableStateOf(shownField(row.title).orEmpty()) }
    val cover = remember { mutableStateOf(shownField(row.thumbnailUrl).orEmpty()) }
    val authors = remember { mutableStateOf(shownField(row.authorsText).orEmpty()) }
    val style = TextStyle(color = colorPalette().text, fontSize = 16.sp)
    listOf(title, cover, authors).forEach { field ->
        BasicTextField(field.value, { field.value = it }, Modifier.fillMaxWidth().padding(16.dp, 6.dp).background(colorPalette().background1), textStyle = style)
    }
    PageButton(stringResource(R.string.save)) {
        scope.launch(Dispatchers.IO) {
            saveAlbumEdits(row, title.value, cover.value, authors.value)
            withContext(Dispatchers.Main) { onDone() }
        }
    }
}

/** Writes the fields the user changed (each kept by the album loader from then on); an unchanged field stays as the browse gave it. */
fun saveAlbumEdits(row: AlbumEntity, title: String, cover: String, authors: String) {
    val dao = LibraryDao.dao
    if (title != shownField(row.title).orEmpty()) UpdateAlbumTitleRef.invoke(dao, row.id, MODIFIED_PREFIX + title)
    if (cover != shownField(row.thumbnailUrl).orEmpty()) UpdateAlbumCoverRef.invoke(dao, row.id, MODIFIED_PREFIX + cover)
    if (authors != shownField(row.authorsText).orEmpty()) UpdateAlbumAuthorsRef.invoke(dao, row.id, MODIFIED_PREFIX + authors)
}

/** The key of the artist page's state in [persistMap] (the code's key, app/artist/ui/ArtistPagerContent.kt). */
fun artistKey(artistId: String) = "artist/$artistId/artist"

/**
 * The artist page (the artist/{id} route): the artist's name and description, its songs, albums
 * (tap one: its album route) and the follow button kept in the database; an artist the music API
 * does not know shows the error text.
 */
@Composable
fun ArtistScreen(navController: NavController, artistId: String, miniPlayer: @Composable () -> Unit = {}) {
    val page = persist<Innertube.ArtistPage?>(artistKey(artistId))
    val error = persist<Boolean?>("artist/$artistId/error")
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val player = LocalPlayerServiceBinder.current
    PersistMapCleanup("artist/$artistId/")
    LaunchedEffect(artistId) {
        if (page.value != null) return@LaunchedEffect
        val result = withContext(Dispatchers.IO) { Innertube.artist(artistId) }
        val loaded = result?.getOrNull()
        if (loaded == null) error.value = true else page.value = loaded
    }
    val row = rowOf<ArtistEntity> { LibraryDbHolder.database.dao.getArtistById(artistId) }
    ScreenContainer(enabled = true) {
        Column(Modifier.fillMaxSize()) {
            val artist = page.value
            if (artist == null) {
                if (error.value == true) PageText(stringResource(R.string.loading_error), 18)
                miniPlayer()
                return@Column
            }
            // the artist's image and name: a page of the code's pager (app.artist.ui.ArtistPagerContent)
            ArtistPager(artist.artist, navController as NavHostController)
            PageText(artist.artist.title ?: "", 20)
            artist.description?.let { PageText(it, 14, colorPalette().textSecondary) }
            val paletteOpen = remember { mutableStateOf(false) }
            val pickerOpen = remember { mutableStateOf(false) }
            // the artist's follow and share: the code's app.album.ComposeLambda, kind 1 (the row kept in the database)
            val artistState = remember(row, artist) { mutableStateOf<Any?>(row ?: ArtistEntity(artistId, artist.artist.title, artist.artist.thumbnailUrl)) }
            val followRow = remember(artistState, context) { app.album.ComposeLambda(null, artistState, "https://music.youtube.com/channel/$artistId", context) }
            followRow.invoke(null, currentComposer, 0)
            Row {
                val songs = remember(artist) { mutableStateOf<List<Any?>>(artist.songs) }
                val none = remember { Ref.ObjectRef<MutableList<MediaItem>>().apply { element = mutableListOf() } }
                PageButton(stringResource(R.string.play)) { PlaybackAction(none, player, context, songs, mutableStateOf(false), 6).invoke() }
                PageButton(stringResource(R.string.palette)) { paletteOpen.value = !paletteOpen.value }
                PageButton(stringResource(R.string.colour)) { pickerOpen.value = !pickerOpen.value }
            }
            if (paletteOpen.value) PaletteChooser(navController as NavHostController) { paletteOpen.value = false }
            if (pickerOpen.value) ColourPicker { pickerOpen.value = false }
            ArtistSections(artist, navController, player, miniPlayer)
        }
    }
}

/**
 * The artist page's pager of app/artist/ui (ArtistPagerContent, its first body): the artist's image (its page cached
 * under [artistKey]) with its name over it, shadowed as the colour mode ("colorPaletteMode") says; a tap on the
 * image keeps the artist's page.
 */
@Composable
private fun ArtistPager(artist: app.musicconfig.Artist, navController: NavHostController) {
    val themeMode = rememberPreference("colorPaletteMode", enums.ColorPaletteMode.System)
    val artists = remember(artist) { listOf(artist) }
    val pagerState = androidx.compose.foundation.pager.rememberPagerState { artists.size }
    val loading = remember { mutableStateOf<Any?>(null) }
    val content = remember(artists) { app.artist.ui.ArtistPagerContent(200f, 200f, 0, navController, {}, {}, themeMode, loading, artists) }
    // one artist: nothing to swipe to (so the palette chooser's pager stays the page's only scrollable one)
    androidx.compose.foundation.pager.HorizontalPager(pagerState, Modifier.fillMaxWidth(), userScrollEnabled = false) { index ->
        content.invoke(this, index, currentComposer, 0)
    }
}

/**
 * The palette chooser of app/artist/ui (PaletteChooserContent, its first face): a pager of the
 * palettes ("Default", and "Dynamic", the playing cover's colours), its dots, and on each page the
 * colour mode ("colorPaletteMode", written back as it changes); choosing a palette stores it as
 * "colorPaletteName", which the theme (app.theme.AppThemeProvider) reads, and closes the chooser.
 */
@Composable
private fun PaletteChooser(navController: NavHostController, onClose: () -> Unit) {
    val context = LocalContext.current
    val roundness = rememberPreference("thumbnailRoundness", enums.ThumbnailRoundness.Heavy)
    val stored = rememberPreference("colorPaletteName", "Default")
    val chosen = remember { mutableStateOf<Any?>(stored.value) }
    val palettes = remember { listOf("Default", app.theme.DYNAMIC_PALETTE) }
    @Suppress("UNCHECKED_CAST")
    val chooser = PaletteChooserContent(
        300f, 300f, 0, navController,
        { preferences(context).edit().putString("colorPaletteName", chosen.value as String).apply(); onClose() },
        onClose, roundness as MutableState<Any?>, chosen, palettes,
    )
    chooser.invoke(currentComposer, 0)
}

/** The custom colour the colour picker sets: the light palette's accent among Settings' custom colours (customColor6). */
const val PICKED_COLOUR_KEY = "customColor6"

/**
 * The colour picker of app/ui (app.ui.ScreenContent, its face 6): hue ring, saturation and value
 * panel, the colour's preview, cancel and confirm; confirming stores the colour (ARGB) as the custom
 * colour [PICKED_COLOUR_KEY] that Settings > Appearance > Colours lists, and closes the picker.
 */
@Composable
private fun ColourPicker(onClose: () -> Unit) {
    val context = LocalContext.current
    val picker = remember {
        ScreenContent(6, onClose, { colour: Any? ->
            preferences(context).edit().putInt(PICKED_COLOUR_KEY, (colour as Color).toArgb()).apply()
        })
    }
    picker.invoke(currentComposer, 0)
}

/**
 * The artist's sections through the code's page body (app.ui.PlayerSettingsContent, its first face):
 * the rail of sections (app.player.PlayerActions) left or right of the page as the navigation bar's
 * setting places it, else a row of them above; the section's page animated in as "transitionEffect"
 * says; the mini player over the page's top or bottom edge ("playerPosition"). The songs section's
 * rows are the code's song entries (its second face): a tap plays the song.
 */
@Composable
private fun ColumnScope.ArtistSections(
    artist: Innertube.ArtistPage, navController: NavController, player: PlayerHolder?, miniPlayer: @Composable () -> Unit,
) {
    val labels = listOf(stringResource(R.string.songs_label), stringResource(R.string.albums), stringResource(R.string.album_plays))
    val section = remember { mutableStateOf(0) }
    val chosenSong = remember { mutableStateOf<Any?>(null) }
    if (!Placement.Left.isCurrent() && !Placement.Right.isCurrent()) Row {
        labels.forEachIndexed { index, label -> PageButton(label) { section.value = index } }
    }
    val albums = remember(artist) { mutableStateOf<app.album.ListState?>(media.ListState(artist.albums, null)) }
    val page: @Composable AnimatedContentScope.(Int) -> Unit = { shown ->
        if (shown == 0) Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            artist.songs.forEachIndexed { index, track: Track ->
                Box {
                    PageText(track.title ?: "")
                    if (player != null) PlayerSettingsContent(index, track, player, chosenSong).invoke(null, currentComposer, 0)
                }
            }
        } else if (player != null && shown == 1) ArtistAlbums(albums, player, navController as NavHostController)
        else if (player != null) ArtistAlbumPlays(albums, player, navController as NavHostController)
    }
    // the compiler makes the composable lambda a ComposableLambda: the code's content slot takes it as one
    val content = page as androidx.compose.runtime.internal.ComposableLambda
    val actions = remember(labels) { PlayerActions(labels, section) }
    Box(Modifier.weight(1f)) {
        @Suppress("UNCHECKED_CAST")
        PlayerSettingsContent(actions, section.value, content, miniPlayer as (Any?, Any?) -> Any?)
            .invoke(PaddingValues(0.dp), currentComposer, 0)
    }
}


/** The artist's albums: the code's album list body (app.album.ui.AlbumListContent, its mode 0) in a lazy column; a tap opens an album's route. */
@Composable
private fun ArtistAlbums(albums: MutableState<app.album.ListState?>, player: PlayerHolder, navController: NavHostController) {
    val context = LocalContext.current
    val sheet = menu.LocalMenuState.current
    val none: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {}
    val empty = none as androidx.compose.runtime.internal.ComposableLambda
    val playing = remember { mutableStateOf<Any?>(null) }
    val body = remember(albums.value) {
        app.album.ui.AlbumListContent(empty, albums, "", empty, player, playing, sheet, navController, playing, app.ui.list.ListController(), 1, context, playing)
    }
    androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxWidth(), content = body)
}

/**
 * The artist's albums to play (its third section): the code's album list app.album.ui.AlbumScreenContent, each album's
 * header (a tap plays it, a long press loads its page) over its year (a tap opens its route); ShimmerListItem's
 * placeholder rows while the list has no state.
 */
@Composable
private fun ArtistAlbumPlays(albums: MutableState<app.album.ListState?>, player: PlayerHolder, navController: NavHostController) {
    val context = LocalContext.current
    val none: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {}
    val empty = none as androidx.compose.runtime.internal.ComposableLambda
    val loading = remember(albums) { app.album.ui.shimmerLoadingRow(albums, 0) }
    val body = remember(albums.value) {
        app.album.ui.AlbumScreenContent(empty, albums, "", loading, 0, player, context, navController, 1, 0f, albums)
    }
    androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxWidth(), content = body)
}

/**
 * The album screen's songs tab (app.album.AlternativesContent's mode 0, through AlbumScreen.Content):
 * the screen's header (its tabs), then the album page with the screen's footer (the mini player).
 */
@Composable
fun AlbumSongsTab(navController: NavHostController, albumId: String, header: androidx.compose.runtime.internal.ComposableLambda,
                  footer: androidx.compose.runtime.internal.ComposableLambda) {
    val albumState = persist<Album?>("album/$albumId/album")
    val albumPageState = persist<AlbumPage?>("album/$albumId/albumPage")
    Column(Modifier.fillMaxSize()) {
        header.invoke(null, currentComposer, 0)
        AlbumPage(albumId, albumState, albumPageState, navController, Modifier, miniPlayer = { footer.invoke(currentComposer, 0) })
    }
}

/** A list's scroll indicator (app.ui.screens.ScrollIndicator): a thin bar at the right edge, its share and place those of the visible items. */
@Composable
fun ScrollIndicatorBar(state: androidx.compose.foundation.lazy.LazyListState) {
    val info = state.layoutInfo
    val total = info.totalItemsCount
    val visible = info.visibleItemsInfo.size
    if (total == 0 || visible >= total) return
    androidx.compose.foundation.layout.BoxWithConstraints(Modifier.fillMaxSize()) {
        Box(
            Modifier.align(androidx.compose.ui.Alignment.TopEnd)
                .padding(top = maxHeight * state.firstVisibleItemIndex / total)
                .size(4.dp, maxHeight * visible / total)
                .background(colorPalette().textSecondary),
        )
    }
}
