// The rows of the album page's list (the code's app.album.AlbumDetailsContent), drawn by its row classes
// through AlbumRouteBridge: the header, the actions, the songs' title, a song, the other versions, the description.
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.MediaItem
import androidx.navigation.NavHostController
import app.album.MediaActionCallback
import app.album.PlaybackAction
import app.album.ShellActionTask
import app.dao.LibraryDao
import app.mapper.ItemMapper
import it.fast4x.rimusic.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import models.AlbumEntity
import models.SongEntity

/** The list's header row (app.settings.HeaderContent kind 1): the album's title and authors, the stored row's first. */
@Composable
fun AlbumListHeader(rowState: MutableState<*>, pageState: MutableState<*>) {
    AlbumHeader(rowState.value as AlbumEntity?, (pageState.value as AlbumPage?)?.album)
}

/** The songs' title row (app.album.SongsTitleContent). */
@Composable
fun AlbumSongsTitle(modifier: Modifier) {
    PageText(stringResource(R.string.songs_label), 18, null, modifier)
}

/** A song's row (app.album.RenderItemFunction): its title, the accent colour while chosen; a tap chooses it or lets it go. */
@Composable
fun AlbumSongRow(song: SongEntity, selection: kotlin.jvm.internal.Ref.ObjectRef<MutableList<MediaItem>>, selecting: MutableState<Boolean>) {
    val selected = selection.element.any { it.mediaId == song.id }
    BasicText(
        song.title,
        Modifier.fillMaxWidth().clickable {
            if (selected) selection.element.removeAll { it.mediaId == song.id } else selection.element.add(ItemMapper.toMediaItem(song))
            selecting.value = selection.element.isNotEmpty()
        }.padding(16.dp, 12.dp),
        TextStyle(color = if (selected) colorPalette().accent else colorPalette().text, fontSize = 16.sp),
    )
}

/** The other versions row (app.album.AlternateVersionsContent): each version's title and year; a tap opens its album route. */
@Composable
fun AlbumVersions(pageState: MutableState<*>, navController: NavHostController) {
    (pageState.value as AlbumPage?)?.otherVersions.orEmpty().forEach { version ->
        PageText(listOfNotNull(version.title, version.year).joinToString(" • "), 14, null,
            Modifier.fillMaxWidth().clickable { navController.navigate("album/${version.id}") })
    }
}

/** The description row (app.media.ui.ArticleComposable): its title, then the text, three lines while collapsed; a tap opens or collapses it. */
@Composable
fun AlbumDescription(description: String, modifier: Modifier, collapsed: MutableState<Boolean>) {
    PageText(stringResource(R.string.description), 18, null, modifier)
    BasicText(
        description,
        modifier.fillMaxWidth().clickable { collapsed.value = !collapsed.value }.padding(16.dp, 6.dp),
        TextStyle(color = colorPalette().textSecondary, fontSize = 14.sp),
        maxLines = if (collapsed.value) 3 else Int.MAX_VALUE,
    )
}

/**
 * The actions row (app.album.ActionsContent): bookmark and edit (once the album is stored), play, shuffle and enqueue
 * (of the chosen songs, or of every track), download, the chosen songs' like, hide and add to the library, and the editor.
 */
@Composable
fun AlbumActions(
    rowState: MutableState<*>, songs: MutableState<*>, tracks: MutableState<*>, player: PlayerHolder,
    selecting: MutableState<Boolean>, editing: MutableState<Boolean>, selection: kotlin.jvm.internal.Ref.ObjectRef<MutableList<MediaItem>>,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = rememberCoroutineScope()
    val row = rowState.value as AlbumEntity?
    @Suppress("UNCHECKED_CAST") val tracksState = tracks as MutableState<List<Any?>>
    if (row != null) Row {
        val bookmarked = row.bookmarkedAt != null
        PageButton(stringResource(if (bookmarked) R.string.bookmarked else R.string.bookmark)) {
            scope.launch(Dispatchers.IO) { LibraryDao.dao.bookmarkAlbum(row, !bookmarked) }
        }
        PageButton(stringResource(R.string.edit)) { editing.value = !editing.value }
    }
    Row {
        PageButton(stringResource(R.string.play)) { PlaybackAction(selection, player, context, tracksState, selecting, 6).invoke() }
        PageButton(stringResource(R.string.shuffle)) {
            PlaybackAction(selection, player, context, androidx.compose.runtime.mutableStateOf(tracksState.value.shuffled()), selecting, 6).invoke()
        }
        PageButton(stringResource(R.string.enqueue_label)) { PlaybackAction(selection, player, context, tracksState, selecting, 7).invoke() }
    }
    Row {
        // the chosen songs (or every song) downloaded: the code's MediaActionCallback, kind 0
        PageButton(stringResource(R.string.download)) {
            val chosen = (songs.value as List<*>).filter { song -> selection.element.isEmpty() || selection.element.any { it.mediaId == (song as SongEntity).id } }
            @Suppress("UNCHECKED_CAST")
            MediaActionCallback(selecting as MutableState<Any?>, androidx.compose.runtime.mutableStateOf<Any?>(0), androidx.compose.runtime.mutableStateOf<Any?>(chosen), player, context, 0).invoke()
            selection.element.clear()
        }
    }
    // the chosen songs liked, hidden or taken into the library: the code's ShellActionTask (kinds 0, 1, 2)
    if (selecting.value) Row {
        listOf(R.string.like, R.string.hide, R.string.add_to_library).forEachIndexed { kind, label ->
            PageButton(stringResource(label)) {
                val chosen = selection.element.map { ShellActionTask(it.mediaId, it.mediaMetadata.title?.toString(), kind) }
                scope.launch(Dispatchers.IO) { chosen.forEach { it.invoke() } }
                selection.element.clear()
                selecting.value = false
            }
        }
    }
    if (editing.value && row != null) AlbumEditor(row) { editing.value = false }
}

/**
 * The list's fixed rows of app.album.AlbumDetailsContentKt: 0 the other versions' title, 1 the bottom's space, 2 the
 * loading rows while the album has no songs (the code's row placeholders, app.album.ui.ComposableCache's).
 */
@Composable
fun AlbumListRow(kind: Int) {
    when (kind) {
        0 -> PageText(stringResource(R.string.alternatives), 18)
        1 -> androidx.compose.foundation.layout.Spacer(Modifier.padding(bottom = 16.dp))
        else -> app.album.ui.ComposableCache.cachedLambda.invoke(androidx.compose.runtime.currentComposer, 0)
    }
}
