package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.R
import app.dao.LibraryDao
import app.innertube.Innertube
import app.media.toMediaItem
import app.musicconfig.Album
import app.musicconfig.Artist
import app.musicconfig.Item
import app.musicconfig.Playlist
import app.musicconfig.Podcast
import app.musicconfig.Track
import app.theme.AppStrings
import app.ui.screens.LocalPlayerServiceBinder
import app.ui.screens.PlayerHolder
import coil.compose.AsyncImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import models.SearchQueryEntity
import playback.forcePlay
import s4.withColor
import theme.colorPalette
import theme.typography

// The search route (app/util3/CompareUtil.kt's SearchBar) and the results of a query.
// A query's results are the code's own results tabs (app/album/ui/SearchResultsTab.kt, tab 0 songs .. 6 podcasts).

/** The route of a query's results. */
const val SEARCH_RESULTS_ROUTE = "searchResults/{query}"

/** The search tabs, in SearchResultsTab's order, with the music API's filter of each (featured: the playlists'). */
val searchTabs = listOf(
    R.string.tab_songs to Innertube.SearchFilter.Song,
    R.string.tab_albums to Innertube.SearchFilter.Album,
    R.string.tab_artists to Innertube.SearchFilter.Artist,
    R.string.tab_videos to Innertube.SearchFilter.Video,
    R.string.tab_playlists to Innertube.SearchFilter.CommunityPlaylist,
    R.string.tab_featured to Innertube.SearchFilter.CommunityPlaylist,
    R.string.tab_podcasts to Innertube.SearchFilter.Podcast,
)

/**
 * A query searched: a blank one is ignored (nothing stored, nothing opened, as the search field's
 * keyboard action hands any text); else it is stored in the history and its results are opened.
 */
fun submitSearch(navController: NavController, query: String) {
    val text = query.trim()
    if (text.isEmpty()) return
    GlobalScope.launch(Dispatchers.IO) { runCatching { LibraryDao.db.insertSearchQuery(SearchQueryEntity(query = text)) } }
    navController.navigate("searchResults/" + android.net.Uri.encode(text))
}

/** The whole search history deleted (the SearchQuery table emptied). */
fun clearSearchHistory() {
    GlobalScope.launch(Dispatchers.IO) { LibraryDao.db.updateEntries() }
}

/**
 * routes on the main NavHost (MainActivity): search, a query's results, and the explore
 * page's new albums (the code's HomeScreen of app/compose/ui/ComposablesKt.kt: the new releases of
 * the artists the library follows) and moods (MoodsPage).
 */
fun searchRoutes(graph: NavGraphBuilder, navController: NavHostController) = with(graph) {
    composable("search") { SearchRoute(navController) }
    composable("newAlbums") { app.compose.ui.HomeScreen(navController) }
    composable("moodsPage") { MoodsPage(navController) }
    composable(SEARCH_RESULTS_ROUTE) { entry ->
        SearchResultsRoute(navController, entry.arguments?.getString("query").orEmpty())
    }
}

/** The search route: the code's SearchBar over the typed text; its placeholder the field's decoration (the list hands it the field). */
@Composable
fun SearchRoute(navController: NavHostController) {
    // The search list plays through the player's binder: it is drawn once the service is bound.
    if (LocalPlayerServiceBinder.current == null) return
    var value by rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }
    val text = value.text
    val block: @Composable (@Composable () -> Unit) -> Unit = { inner -> SearchFieldDecoration(inner) }
    // the compiler makes the lambda a ComposableLambda: the list hands it the field as its one argument
    val decoration: Any = block
    @Suppress("UNCHECKED_CAST")
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            BasicText(
                AppStrings.get(R.string.clear_history),
                Modifier.clickable { clearSearchHistory() }.padding(8.dp),
                style = typography().xs.withColor(colorPalette().textSecondary),
            )
        }
        // The code's SearchBar under the name its restart lambda (app.dialog.ContentWrapper) calls
        app.ui.CompareUtil.content(
            navController, value, { v: Any? -> value = v as TextFieldValue }, { q: Any? -> submitSearch(navController, q as String) },
            decoration as androidx.compose.runtime.internal.ComposableLambda, androidx.compose.runtime.currentComposer, 0,
        )
    }
    queryText = text
}

/** The text typed last (the decoration reads it to show the placeholder while it is empty). */
private var queryText by mutableStateOf("")

@Composable
private fun SearchFieldDecoration(inner: @Composable () -> Unit) {
    Box {
        if (queryText.isEmpty()) app.dialog.SearchPlaceholder()
        inner()
    }
}

/** A query's results: a row of the tabs, and the chosen tab's items (a tap plays a song, video or episode, or opens an album's page). */
@Composable
fun SearchResultsRoute(navController: NavHostController, query: String) {
    var tab by rememberSaveable { mutableStateOf(0) }
    val binder = LocalPlayerServiceBinder.current
    Column(Modifier.fillMaxSize()) {
        BasicText(query, Modifier.padding(16.dp), style = typography().title.withColor(colorPalette().text))
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            searchTabs.forEachIndexed { index, (label, _) ->
                BasicText(
                    AppStrings.get(label),
                    Modifier.clickable { tab = index }.padding(horizontal = 12.dp, vertical = 8.dp),
                    style = typography().small.withColor(if (index == tab) colorPalette().accent else colorPalette().textSecondary),
                )
            }
        }
        // The chosen tab's results: the code's own tab body (app.album.ui.SearchResultsTab), drawn once
        // the player is bound (it reads the binder), on the app's menu sheet (the local it reads)
        if (binder != null) {
            val header = remember { androidx.compose.runtime.internal.composableLambdaInstance(-1520493810, true, { _: Any?, _: Any?, _: Any? -> Unit }) }
            val states = remember { List(3) { mutableStateOf<Any?>(null) } }
            val context = androidx.compose.ui.platform.LocalContext.current
            val feedback = androidx.compose.ui.platform.LocalHapticFeedback.current
            androidx.compose.runtime.CompositionLocalProvider(app.effects.DefaultLocalHolder.defaultProvider provides menu.LocalMenuState.current) {
                app.album.ui.SearchResultsTab(tab, query, header, AppStrings.get(searchTabs[tab].first), states[0], navController, states[1], feedback, context, states[2], binder, false)
                    .invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/** A result tapped: a song, video or episode plays; an album opens its page; an artist or playlist its page where the app has one. */
fun openItem(navController: NavController, binder: PlayerHolder?, item: Item) {
    when (item) {
        // A song's tap is the code's click handler (app.effects.ActionLambda, mode 1)
        is Track -> app.effects.ActionLambda(binder, item, navController.context, false, 1).invoke()
        is Podcast -> binder?.service?.player?.forcePlay(app.musicconfig.Track(item.id, item.title, listOfNotNull(item.show), null, null, false, item.thumbnailUrl).toMediaItem())
        is Album -> navController.navigate("album/${item.id}")
        is Artist -> navigateIfKnown(navController, "artist/${item.id}", "artist/{id}")
        is Playlist -> navigateIfKnown(navController, "playlist/${item.id}", "playlist/{id}")
    }
}

private fun navigateIfKnown(navController: NavController, route: String, pattern: String) {
    if (navController.graph.findNode(pattern) != null) navController.navigate(route)
}

@Composable
fun ResultRow(item: Item, onClick: () -> Unit) {
    val subtitle = when (item) {
        is Track -> item.artists.joinToString(", ")
        is Album -> listOfNotNull(item.artists.joinToString(", "), item.year).joinToString(" • ")
        is Artist -> item.subscribersText
        is Playlist -> listOfNotNull(item.author, item.songCountText).joinToString(" • ")
        is Podcast -> item.show
    }.orEmpty()
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        AsyncImage(item.thumbnailUrl, null, Modifier.size(48.dp))
        Column(Modifier.padding(start = 12.dp)) {
            BasicText(item.title.orEmpty(), style = typography().small.withColor(colorPalette().text), maxLines = 1, overflow = TextOverflow.Ellipsis)
            BasicText(subtitle, style = typography().xs.withColor(colorPalette().textSecondary), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * The explore page's moods and genres, each a MoodCard (app/compose/ui/ComposablesKt.kt) opening
 * its page (the browse of its id, a playlist of the music API: the route playlist/{id}); an empty list says so.
 */
@Composable
fun MoodsPage(navController: NavHostController) {
    var page by remember { mutableStateOf<Result<models.DiscoveryPage>?>(null) }
    LaunchedEffect(Unit) { page = loadMoods() }
    val moods = page?.getOrNull()?.moods
    Column(Modifier.fillMaxSize()) {
        BasicText(AppStrings.get(R.string.moods_and_genres), Modifier.padding(16.dp), style = typography().title.withColor(colorPalette().text))
        when {
            page == null -> BasicText(AppStrings.get(R.string.loading), Modifier.padding(16.dp), style = typography().small.withColor(colorPalette().textSecondary))
            page!!.isFailure -> BasicText(AppStrings.get(R.string.loading_error), Modifier.padding(16.dp), style = typography().small.withColor(colorPalette().textSecondary))
            moods.isNullOrEmpty() -> BasicText(AppStrings.get(R.string.no_results), Modifier.padding(16.dp), style = typography().small.withColor(colorPalette().textSecondary))
            else -> LazyColumn { items(moods, key = { it.title }) { mood -> app.compose.ui.MoodCard(mood, { mood.browseId?.let { navController.navigate("playlist/$it") } }) } }
        }
    }
}

/** The explore page's moods (the music API's FEmusic_moods_and_genres browse; a guess of its id). */
suspend fun loadMoods(): Result<models.DiscoveryPage>? = app.compose.ui.loadDiscoveryAlbums()
