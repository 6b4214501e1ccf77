package app.dialog

import app.media.ui.PlaybackMessage
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.R
import app.dao.LibraryDao
import app.innertube.Innertube
import app.media.ui2.ShimmerHostContent
import app.musicconfig.Album
import app.musicconfig.Track
import app.theme.AppStrings
import app.ui.screens.LocalPlayerServiceBinder
import coil.compose.AsyncImage
import kotlinx.coroutines.flow.map
import models.SongEntity
import s4.withColor
import theme.colorPalette
import theme.typography

/**
 * The home screen's page for a tab index (the content HomeScreenLambda animates between tabs),
 * each page keeping its own saved state under its index (kind 4, the home route's). The code's own
 * pages of the home tabs are in no file: tab 0 is the quick picks, tab 1 the discover
 * page, as [homeTabs] lists them, then the library's sections; their bodies are written from the music API's home and explore
 * browses and the library's songs (a guess of what each shows).
 */
class ListItemLambda(
    @JvmField val state: ScreenStateHolder,
    @JvmField val host: NavHostController,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val page: @Composable () -> Unit = { state.SaveableStateProvider(index as Int) { HomePage(index, host) } }
        (page as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}

/** The home tabs' labels, by index. */
val homeTabs = listOf(R.string.home_quick_picks, R.string.home_discover) +
    app.playlist3.LibrarySection.entries.map { it.label } // The library's tabs, 2 and on

/** The row of the home tabs (in HomeScaffold, above the page): a tap hands the tab's index to onTabChanged. */
@Composable
fun HomeTabRow(tabIndex: Int, onTabChanged: ((Any?) -> Any?)?) {
    Row(Modifier.fillMaxWidth().horizontalScroll(androidx.compose.foundation.rememberScrollState()).padding(horizontal = 8.dp)) {
        homeTabs.forEachIndexed { index, label ->
            BasicText(
                AppStrings.get(label),
                Modifier.clickable { onTabChanged?.invoke(index) }.padding(horizontal = 8.dp, vertical = 12.dp),
                style = typography().medium.withColor(if (index == tabIndex) colorPalette().accent else colorPalette().textSecondary),
            )
        }
        HomeMenu() // The app's menu actions (app.media.ui.MenuAction)
    }
}

@Composable
private fun HomePage(index: Int, host: NavHostController) {
    when (index) {
        1 -> DiscoverPage(host)
        // The library's sections (app.playlist3.LibrarySection)
        in 2..homeTabs.lastIndex -> app.playlist3.LibraryTabPage(index, host)
        else -> QuickPicksPage(host)
    }
}

/**
 * Quick picks: the music API's home (its songs, a tap plays one; its albums, a tap opens the album's
 * page), then the songs of the library played last (the Song table, newest first; a tap plays one).
 * A failed home browse shows the retry label in its place.
 */
@Composable
fun QuickPicksPage(host: NavHostController) {
    val binder = LocalPlayerServiceBinder.current
    var home by remember { mutableStateOf<Result<Innertube.HomePage>?>(null) }
    LaunchedEffect(home == null) { if (home == null) home = Innertube.home() }
    val recent by remember { LibraryDao.db.observeRecentSongs(20).map { (it as List<*>).filterIsInstance<SongEntity>() } }
        .collectAsState(emptyList())
    val menuState = menu.LocalMenuState.current
    // The play order the Discover tab's quick picks start from (app.playlist3.DiscoveryPage), stored
    @Suppress("UNCHECKED_CAST") val playOrder = preferences.rememberPreference("playOrder", app.settings.PlaySortOrder.MostPlayed) as androidx.compose.runtime.MutableState<Any?>
    Column(Modifier.fillMaxSize()) {
    MenuSheet(menuState)
    // The code's skeleton while the home loads, and its retry label (a tap loads it again) after it fails.
    if (home == null) ShimmerHostContent(true, Modifier.fillMaxWidth(), 108f)
    if (home?.isFailure == true) androidx.compose.foundation.layout.Box(Modifier.clickable { home = null }.padding(16.dp)) {
        app.media.ui.ComposableLambdaGroup.secondLambda.invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
    val page = home?.getOrNull()
    // The code's song rows (app.media.ui.SkeletonItemRenderer kind 0, a MediaItemContent each): a tap plays the songs
    // from the row, a long press opens the song's menu (the sheet above), the row's button plays the song, a swipe queues it next.
    // Each row writes its download state into the renderer's last state as it is drawn: each has its own.
    val songs = remember(page) { mutableStateOf<Any?>(page?.songs.orEmpty()) }
    val rowStates = remember { listOf<androidx.compose.runtime.MutableState<Any?>>(mutableStateOf(false), mutableStateOf(null), mutableStateOf(null)) }
    LazyColumn(Modifier.fillMaxSize()) {
        // The code's play order row (app.media.ui.PlaybackMessage kind 3: a tap opens its dialog of PlaySortOrder's
        // orders, the one picked becomes the row's subtitle); where it sits is a guess.
        item { remember { PlaybackMessage(3, playOrder) }.invoke(null, androidx.compose.runtime.currentComposer, 0) }
        if (page != null) {
            if (binder != null) items(page.songs.size, key = { "song:" + page.songs[it].id }) { index ->
                val downloadState = remember { mutableStateOf<Any?>(0) }
                app.media.ui.SkeletonItemRenderer(
                    page.songs, binder, menuState, host, rowStates[0], androidx.compose.ui.platform.LocalHapticFeedback.current, songs, rowStates[1],
                    rowStates[2], 48, androidx.compose.ui.platform.LocalContext.current, downloadState, 0,
                ).invoke(this, index)
            }
            else items(page.songs, key = { "song:" + it.id }) { song -> Row2(song.title, song.artists.joinToString(", "), song.thumbnailUrl) {} }
            items(page.albums, key = { "album:" + it.id }) { album -> AlbumRow(album, host) }
        }
        if (recent.isNotEmpty()) item { Label(R.string.recent_songs) }
        // The code's list action (app.media.ui.PlaybackAction kind 14): the songs played last become the queue, played from the first.
        if (recent.isNotEmpty() && binder != null) item {
            val songs = remember(recent) { mutableStateOf<Any?>(recent) }
            Entry(R.string.play) { app.media.ui.PlaybackAction(songs, binder, 14).invoke() }
        }
        // The code's list downloads (app.media.ui.BatchActionRunner kinds 2 and 3): each song saved and downloaded, or its download removed.
        if (recent.isNotEmpty()) item {
            val page = remember(recent) { mutableStateOf<Any?>(media.ListState(recent, null)) }
            val loading = remember { mutableStateOf<Any?>(0) }
            val context = androidx.compose.ui.platform.LocalContext.current
            Entry(R.string.download) { app.media.ui.BatchActionRunner(loading, page, binder, context, 2).invoke() }
            Entry(R.string.remove_downloads) { app.media.ui.BatchActionRunner(loading, page, binder, context, 3).invoke() }
        }
        // The code's song row (app.media.ui2.MediaItemComposable): a tap plays the list from the row,
        // a long press opens the song's menu (the sheet above), its button downloads the song.
        val queue = mutableListOf<androidx.media3.common.MediaItem>()
        itemsIndexed(recent, key = { _, song -> "recent:" + song.id }) { index, song ->
            val downloadState = remember { mutableStateOf(0) }
            if (binder == null) Row2(song.title, song.artistsText, song.thumbnailUrl) {}
            else app.media.ui2.MediaItemComposable(
                queue, song, menuState, host, false, app.cache.ResourceProvider, binder, index,
                androidx.compose.foundation.layout.PaddingValues(0.dp), 48, androidx.compose.ui.platform.LocalContext.current, downloadState,
            )
        }
    }
    }
}

/** The menu sheet's content (a song row's long press puts the song's menu there) while it is shown. */
@Composable
fun MenuSheet(menuState: app.effects.ExpandableSheetState) {
    if (menuState.visible.value == true) {
        val content = menuState.content.value as? androidx.compose.runtime.internal.ComposableLambda ?: return
        content.invoke(androidx.compose.runtime.currentComposer, 1)
    }
}

/**
 * Discover: app.playlist3.DiscoveryPage, the code's DiscoveryContent (its section titles open the
 * routes newAlbums and moodsPage, NavigateToRoute's kinds 24 and 25).
 */
@Composable
fun DiscoverPage(host: NavHostController) = app.playlist3.DiscoveryPage(host)

@Composable
private fun Label(id: Int) {
    BasicText(AppStrings.get(id), Modifier.padding(16.dp), style = typography().small.withColor(colorPalette().textSecondary))
}

@Composable
private fun Entry(id: Int, onClick: () -> Unit) {
    BasicText(AppStrings.get(id), Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), style = typography().medium.withColor(colorPalette().text))
}

@Composable
fun AlbumRow(album: Album, host: NavHostController) {
    Row2(album.title, listOfNotNull(album.artists.joinToString(", "), album.year).joinToString(" • "), album.thumbnailUrl) {
        host.navigate("album/${album.id}")
    }
}

@Composable
private fun Row2(title: String?, subtitle: String?, thumbnail: String?, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        AsyncImage(thumbnail, null, Modifier.size(48.dp))
        Column(Modifier.padding(start = 12.dp)) {
            BasicText(title.orEmpty(), style = typography().small.withColor(colorPalette().text), maxLines = 1, overflow = TextOverflow.Ellipsis)
            BasicText(subtitle.orEmpty(), style = typography().xs.withColor(colorPalette().textSecondary), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * The header item of HomeContentLambda's list (form 0). Nothing in the code builds that form or
 * tells what its header shows: it shows nothing.
 */
class HomeHeaderComposable(
    @JvmField val controller: DialogController,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val host: NavHostController,
    @JvmField val page: PageModel,
    @JvmField val state: MutableState2,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The tab column content the other tabbed screen (HomeScreenLambda's form 0) gives: none. */
object HomeDialogLambdas {
    @JvmField val defaultContent: ComposableLambda = ComposableLambda(-1125461934, EmptyContent.INSTANCE, false)
}
