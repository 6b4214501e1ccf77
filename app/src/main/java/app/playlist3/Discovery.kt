package app.playlist3

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.artist.ui.ArtistModel
import app.effects.ExpandableSheetState
import app.innertube.Innertube
import app.media.toMediaItem
import app.media.toSongEntity
import app.musicconfig.Item
import app.musicconfig.Track
import app.player.PlayQueueAction
import app.ui.screens.PlayerHolder
import coil.compose.AsyncImage
import compose.util.LayoutUtils
import enums.ChartCountry
import enums.SourceMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import models.ChartsPage
import models.RelatedPage
import models.SongEntity
import s4.withColor
import sorting.SongSort
import sorting.SortOrder
import theme.colorPalette
import theme.typography

// The names app/playlist3/DiscoveryContent.kt calls in its package, and the home's Discover tab that draws
// it (app.dialog.DiscoverPage). Guesses from the calls, each marked.

/** The flag under which DiscoveryContent's sections take half the width (guess: the screen in landscape). */
@Composable
fun LayoutUtils.isFipsBuild(): Boolean = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE

/**
 * The quick picks' songs (a horizontal grid): the seed song of the library (`seed`, chosen by the play order),
 * then the related page's songs, each `width` wide; a tap plays them from that song, a long press opens the
 * song's menu (SongMenu) on the menu sheet. Arguments the cells don't read are kept as the code hands them.
 */
class SongsGridContent(
    private val seed: MutableState<Any>,
    private val sheet: ExpandableSheetState,
    private val navigator: ArtistModel,
    private val holder: PlayerHolder?,
    private val context: Context,
    private val queueState: MutableState<Any>,
    private val scrollBehavior: Any,
    private val width: Dp,
    private val columnCount: Int,
    private val playbackState: MutableState<Any>,
    private val related: MutableState<RelatedPage?>,
    private val eventFlow: Any,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val songs = listOfNotNull((seed.value as Any?) as? SongEntity) +
            related.value?.songs.orEmpty().map { it.toSongEntity() }.filter { it.id != ((seed.value as Any?) as? SongEntity)?.id }
        val items = songs.map { it.toMediaItem() }
        scope.items(songs.size, key = { "pick:" + songs[it].id }) { index ->
            val song = songs[index]
            SongCell(song.title, song.artistsText, song.thumbnailUrl, width, PlayQueueAction(holder, items, index),
                app.media.ui2.MediaLongClickAction(sheet, null, navigator, song, false))
        }
    }
}

/** The charts' songs (a horizontal grid of two rows), numbered; a tap plays the chart from that song. */
class ChartSongsGridContent(
    private val songs: List<Track>,
    private val selection: MutableState<Any>,
    private val holder: PlayerHolder?,
    private val width: Dp,
    private val columnCount: Int,
    private val queueState: MutableState<Any>,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val items = songs.map { it.toMediaItem() }
        scope.items(songs.size, key = { "chart:" + songs[it].id }) { index ->
            val song = songs[index]
            SongCell("${index + 1}. ${song.title.orEmpty()}", song.artists.joinToString(", "), song.thumbnailUrl, width,
                PlayQueueAction(holder, items, index)) {}
        }
    }
}

/** The charts' playlists (a horizontal grid of two rows), a tap handing the playlist on. */
class ChartGridContent(
    private val playlists: List<app.musicconfig.Playlist>,
    private val onClick: (Any) -> Unit,
    private val columnCount: Int,
    private val queueState: MutableState<Any>,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.items(playlists.size, key = { "chartlist:" + playlists[it].id }) { index ->
            val playlist = playlists[index]
            SongCell(playlist.title, playlist.author, playlist.thumbnailUrl, 240.dp, { onClick(playlist) }) {}
        }
    }
}

/**
 * A row of album cards: kind 0 a DiscoverPage's albums, kind 1 moods or genres (the code's MoodCard; a tap opens
 * the mood's playlist on the navigator), else a state's list of albums (the five-argument call). A tap hands the
 * album on; cards are `width` dp wide, `spacing` dp apart.
 */
class RowContent(
    private val source: Any?,
    private val action: Any?,
    private val spacing: Int,
    private val width: Float,
    private val queueState: MutableState<Any>,
    private val kind: Int = -1,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            1 -> scope.items((source as List<*>).filterIsInstance<models.Mood>(), key = { it.title }) { mood ->
                app.compose.ui.MoodCard(mood, { mood.browseId?.let { (action as NavHostController).navigate("playlist/$it") } },
                    Modifier.padding(end = spacing.dp).width(width.dp))
            }
            else -> {
                val albums = if (kind == 0) (source as models.DiscoverPage).albums else (source as MutableState<List<models.Album>>).value
                scope.items(albums, key = { it.id }) { album ->
                    Card(album, width, spacing, album.year) { (action as (Any) -> Unit)(album) }
                }
            }
        }
    }
}

/**
 * A row of cards of the music API's items, a tap handing the item on: kind 0 albums (their year), 1 playlists
 * (their author), 2 artists and 3 the charts' artists (their subscribers).
 */
class ListRowContent(
    private val items: List<Item>,
    private val action: Any?,
    private val spacing: Int,
    private val width: Float,
    private val queueState: MutableState<Any>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        scope.items(items, key = { it.id }) { item ->
            val subtitle = when (item) {
                is models.Album -> item.year
                is app.musicconfig.Playlist -> item.author
                is app.musicconfig.Artist -> item.subscribersText
                else -> null
            }
            Card(item, width, spacing, subtitle) { (action as (Any) -> Unit)(item) }
        }
    }
}

/** The chart country's menu on the sheet (kind 0): a pick stores the country and drops the charts, to load them again. */
class ChartsTitleAction(
    private val sheet: ExpandableSheetState,
    private val country: MutableState<ChartCountry>,
    private val charts: MutableState<Result<ChartsPage>?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        sheet.show(composableLambdaInstance(-2, true) @Composable {
            Column(Modifier.fillMaxWidth()) {
                ChartCountry.entries.forEach { entry ->
                    BasicText(entry.displayName, Modifier.fillMaxWidth().clickable { country.value = entry; charts.value = null; sheet.hide() }.padding(16.dp),
                        style = typography().medium.withColor(colorPalette().text))
                }
            }
        })
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun SongCell(title: String?, subtitle: String?, thumbnail: String?, width: Dp, onClick: () -> Unit, onLongClick: () -> Unit) {
    Row(Modifier.width(width).combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        AsyncImage(thumbnail, null, Modifier.size(48.dp))
        Column(Modifier.padding(start = 12.dp)) {
            BasicText(title.orEmpty(), style = typography().small.withColor(colorPalette().text), maxLines = 1, overflow = TextOverflow.Ellipsis)
            BasicText(subtitle.orEmpty(), style = typography().xs.withColor(colorPalette().textSecondary), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

@Composable
private fun Card(item: Item, width: Float, spacing: Int, subtitle: String?, onClick: () -> Unit) {
    Column(Modifier.padding(end = spacing.dp).width(width.dp).clickable(onClick = onClick)) {
        AsyncImage(item.thumbnailUrl, null, Modifier.fillMaxWidth().aspectRatio(1f))
        BasicText(item.title.orEmpty(), style = typography().xs.withColor(colorPalette().text), maxLines = 2, overflow = TextOverflow.Ellipsis)
        BasicText(subtitle.orEmpty(), style = typography().xs.withColor(colorPalette().textSecondary), maxLines = 1)
    }
}

/** The library's song the quick picks start from, by the play order: most played, last played, or any of the library's. */
suspend fun quickPicksSeed(order: SourceMode): SongEntity? {
    suspend fun by(sort: SongSort) = app.dao.LibraryDao.dao.observeLibrarySongs(sort, SortOrder.Descending).first().map { it.song }
    return when (order) {
        SourceMode.MostPlayed -> by(SongSort.PlayTime).firstOrNull()
        SourceMode.LastPlayed -> by(SongSort.DatePlayed).firstOrNull()
        SourceMode.CasualPlayed -> by(SongSort.Title).randomOrNull()
    }
}

/**
 * The related page of the seed (guess: the stand-in serves no related browse): its radio's songs (without a
 * seed, the home's quick picks), the home's albums, the artists the music API finds under the seed's first
 * artist; no playlists.
 */
suspend fun relatedPage(seed: SongEntity?): Result<RelatedPage>? = Innertube.runCatchingNonCancellable {
    val home = Innertube.home()?.getOrThrow()
    val songs = if (seed != null) Innertube.next(app.innertube.WatchEndpoint(seed.id))?.getOrThrow() else home?.songs
    val artist = seed?.artistsText?.substringBefore(", ") ?: songs?.firstOrNull()?.artists?.firstOrNull()
    val artists = artist?.let { Innertube.search(it, Innertube.SearchFilter.Artist)?.getOrNull() }?.filterIsInstance<app.musicconfig.Artist>()
    RelatedPage(songs, null, home?.albums, artists?.takeIf { it.isNotEmpty() })
}

/**
 * The home's Discover tab, the code's DiscoveryContent: the quick picks of the play order (its seed song
 * and the related page), the new albums of the followed artists and of the explore page, the related albums and
 * artists, the explore page's moods; a song's tap plays, an album opens album/{id}, an artist artist/{id}, a mood
 * its playlist. The sections all show (no file holds their settings); the genres and the charts have no source here.
 */
@Composable
fun DiscoveryPage(host: NavHostController) {
    val sheet = menu.LocalMenuState.current
    val holder = app.ui.screens.LocalPlayerServiceBinder.current
    val order = preferences.rememberPreference("playOrder", SourceMode.MostPlayed) // also the quick picks tab's play order row
    @Suppress("UNCHECKED_CAST") val seed = remember { mutableStateOf<Any?>(null) as MutableState<Any> }
    val related = remember { mutableStateOf<Result<RelatedPage>?>(null) }
    val discover = remember { mutableStateOf<Result<models.DiscoverPage>?>(null) }
    val followed = remember { mutableStateOf<List<data.ArtistEntry>>(emptyList()) }
    LaunchedEffect(order.value) {
        val song = quickPicksSeed(order.value)
        @Suppress("UNCHECKED_CAST") (seed as MutableState<Any?>).value = song
        related.value = relatedPage(song)
    }
    LaunchedEffect(Unit) {
        discover.value = app.compose.ui.loadDiscoveryAlbums()
        followed.value = app.compose.ui.loadArtists()
    }
    val shown = remember { mutableStateOf(true) }
    @Suppress("UNCHECKED_CAST") val states = List(3) { remember { mutableStateOf<Any?>(null) } as MutableState<Any> }
    val grids = List(4) { rememberLazyGridState() }
    val scroll = rememberScrollState()
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val page = remember { mutableStateOf<RelatedPage?>(null) }
    val genres = remember { mutableStateOf<List<Any>>(emptyList()) }
    val charts = remember { mutableStateOf<Result<ChartsPage>?>(null) }
    val country = remember { mutableStateOf(ChartCountry.Global) }
    val openAlbum: (Any) -> Unit = { host.navigate("album/${(it as Item).id}") }
    val content = if (holder == null) null else remember(host, holder) {
        // the ViMusic look's search icon and floating button open the search (guess: the code's other screens' search)
        DiscoveryContent(
            scroll, { host.navigate("search") }, { scope.launch { scroll.animateScrollTo(0) } }, sheet, order, holder, seed, page, grids[0], PaddingValues(horizontal = 16.dp), related,
            mutableStateOf(false), shown, host, host.context, states[0], Unit, 2, states[1], Unit, discover,
            Modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp), openAlbum, 8, followed, shown, 120f,
            shown, shown, shown, openAlbum, 2, 120f, shown, { host.navigate("artist/${it.id}") }, 2, 96f, shown, grids[1],
            { mood -> mood.browseId?.let { host.navigate("playlist/$it") } }, shown, genres, shown, charts, country,
            grids[2], states[2], grids[3],
        )
    }
    Column {
        app.dialog.MenuSheet(sheet)
        BoxWithConstraints { content?.invoke(this) }
    }
}
