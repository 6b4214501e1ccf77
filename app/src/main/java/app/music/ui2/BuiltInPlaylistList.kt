// The library's built-in playlists (favourites, cached, downloaded, my top N) list their songs through the
// code's LazyListContent: its header the code's LibraryItemContent, a row per song, its footer. The states it hands
// them are made here, each as the header reads it (guesses: README).
package app.music.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.effects.ExpandableSheetState
import app.model.LibraryCategory
import app.playlist3.BuiltInPlaylist
import app.ui.screens.LocalPlayerServiceBinder
import app.ui.screens.TopPlaylistCount
import models.SongEntity
import sorting.SongSort
import kotlin.jvm.internal.Ref

/** The category the header titles a built-in playlist by ("Offline" the cached songs). */
fun BuiltInPlaylist.category(): LibraryCategory = when (this) {
    BuiltInPlaylist.Favorites -> LibraryCategory.Favorites
    BuiltInPlaylist.Cached -> LibraryCategory.Offline
    BuiltInPlaylist.Downloaded -> LibraryCategory.Downloaded
    BuiltInPlaylist.Top -> LibraryCategory.Top
    BuiltInPlaylist.OnDevice -> LibraryCategory.OnDevice
}

/** [songs] filtered by the header's search text, sorted by its sort field, reversed while its order is descending. */
fun shownSongs(songs: List<SongEntity>, filter: String?, sort: SongSort, descending: Boolean): List<SongEntity> {
    val matching = songs.filter { filter.isNullOrBlank() || it.title.contains(filter, true) || it.artistsText.orEmpty().contains(filter, true) }
    val sorted = when (sort) {
        SongSort.Title, SongSort.AlbumName -> matching.sortedBy { it.title.lowercase() }
        SongSort.Artist -> matching.sortedBy { it.artistsText.orEmpty().lowercase() }
        SongSort.PlayTime -> matching.sortedBy { it.totalPlayTimeMs }
        SongSort.DateLiked -> matching.sortedBy { it.likedAt ?: 0 }
        SongSort.Duration -> matching.sortedBy { durationMs(it) }
        else -> matching
    }
    return if (descending) sorted.reversed() else sorted
}

private fun durationMs(song: SongEntity): Long = runCatching { app.mapper.ItemMapper.parseDuration(song.durationText!!) }.getOrDefault(0)

@Composable
@Suppress("UNCHECKED_CAST")
fun BuiltInPlaylistList(playlist: BuiltInPlaylist, songs: List<SongEntity>, topCount: Int, navController: NavController, onBack: () -> Unit) {
    val context = LocalContext.current
    // The header's actions need the player (the code hands it a PlayerHolder): until it is bound, the songs alone
    val holder = LocalPlayerServiceBinder.current ?: return app.playlist3.SongList(songs, navController)
    val states = remember { List(24) { mutableStateOf<Any?>(false) } }
    val count = remember(topCount) { mutableStateOf<Any?>(TopPlaylistCount.entries.firstOrNull { it.count == topCount } ?: TopPlaylistCount.b) }
    val roundness = remember { mutableStateOf<Any?>(enums.ThumbnailRoundness.Heavy) }
    val items = remember { mutableStateOf<List<*>>(emptyList<SongEntity>()) }
    val clear = remember { mutableStateOf<Any?>(0) }
    val sort = remember { mutableStateOf<Any?>(SongSort.Title) }
    val status = remember { mutableStateOf<Any?>(SongSort.Title) }
    val filterText = remember { mutableStateOf<Any?>(null) }
    val scale = remember { mutableStateOf(1f) }
    val index = remember { mutableIntStateOf(0) }
    val sheet = remember { ExpandableSheetState() }
    val listState = rememberLazyListState()
    val shown = shownSongs(songs, filterText.value as String?, status.value as SongSort, states[6].value == true)
    SideEffect { if (items.value != shown) items.value = shown }
    // The chips' values: the songs' total length (ms) and their artists
    val total = Ref.IntRef().apply { element = shown.sumOf { durationMs(it) }.toInt() }
    val artists = Ref.ObjectRef<Any?>().apply { element = shown.map { it.artistsText } }
    val selected = Ref.ObjectRef<Any?>()
    app.playlist3.ViewStateHolder(sheet, mutableStateOf<Any?>(null)).render(0, currentComposer)
    val content = LazyListContent(
        playlist.category(), context, { onBack() }, count, states[0], roundness, items, states[1],
        shown.mapNotNull { it.thumbnailUrl }.distinct(), 0, total, artists, states[2], states[3], holder,
        states[4], states[5], listState, states[7], clear, states[8], states[9], sort, states[6], sheet,
        navController as NavHostController, states[10], selected, states[11], index, scale, states[12], status, filterText,
        0, states[13],
    )
    // The page puts the list in a weighted column of a scrolling one (no height to fill): laid out from its top, as tall
    // as its rows up to a bound (a lazy list needs one)
    LazyColumn(Modifier.fillMaxWidth().wrapContentHeight(Alignment.Top, unbounded = true).heightIn(max = 4000.dp), state = listState, content = content)
}
