package app.playlist3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.effects.ExpandableSheetState
import app.ui.screens.PlayerHolder
import models.AlbumEntity
import kotlin.jvm.internal.Ref

// For ItemRowContent, GridContent kind 0: the names an album's cell with its three edit dialogs calls (guesses marked).

/**
 * The album fields the cell's three dialogs edit, as ItemRowContent names them. Each dialog's saver is one of the code's
 * album updates (below), and the album loader keeps exactly title, cover and authors when they carry "modified:"
 * (app.album.AlbumAlternativesLoader): name is the title (NameFieldSaver, the title update); which of count and length
 * is the authors and which the cover is a guess (the code keeps the flags in the order name, length, count, the order
 * title, cover, authors of the DAO and of the loader).
 */
val AlbumEntity.name: String? get() = title
val AlbumEntity.length: String? get() = thumbnailUrl
val AlbumEntity.count: String? get() = authorsText

/** The dialogs' savers: the code's album updates (app.settings.MediaLoadTask runs the one the open dialog holds). */
typealias NameFieldSaver = UpdateAlbumTitleRef
typealias LengthFieldSaver = UpdateAlbumCoverRef
typealias CountFieldSaver = UpdateAlbumAuthorsRef
/** The saver held before any dialog opens (replaced by the open dialog's; a guess). */
typealias DefaultFieldSaver = UpdateAlbumTitleRef

/** The dialogs' dismiss until one is open: the code's shared no-op callback. */
internal val NoOpAction = app.album.ui.NoOpAction.instance

/**
 * ItemRowContent's host: its `rowStyle` holds the cell's size, as ItemGridContent's host (ItemClickHandler) holds it in
 * `sortState` for the same album cell (a guess from that twin; GridContent kind 0 hands it in as its GridActions).
 */
typealias ItemGridViewModel = ItemClickHandler
val ItemClickHandler.rowStyle: MutableState<GridItemSize> get() = sortState
val GridItemSize.density: Float get() = scale
@Suppress("UNUSED_PARAMETER")
fun GridItemSize.padding(composer: Composer): Dp = itemSize()

/**
 * The cell's long press: the code's ContentSetupAction (the same ten arguments), putting the album's sheet up with its
 * songs (LoadEntriesTask fills [entries]) and the three edit flags the sheet's entries set.
 */
@Suppress("UNCHECKED_CAST")
internal fun ItemRowContent2(
    sheet: ExpandableSheetState, album: AlbumEntity, enabled: MutableState<Boolean>, editName: MutableState<Boolean>,
    editLength: MutableState<Boolean>, editCount: MutableState<Boolean>, entries: Ref.ObjectRef<List<Any>>,
    player: PlayerHolder, context: android.content.Context, presses: MutableIntState,
): () -> Unit = ContentSetupAction(sheet, album, enabled, editName, editLength, editCount,
    entries as Ref.ObjectRef<List<models.SongEntity>>, player, context, presses)

/**
 * The library's albums as GridContent kind 0 lays them out: cells of the code's ItemRowContent (a tap opens the album,
 * a long press its sheet: play, and edit its title, cover or authors in the code's text dialog). The sheet is drawn by
 * its host over the grid; the flags stay off (guesses).
 */
@Composable
internal fun AlbumEditGrid(albums: List<AlbumEntity>, navController: NavController, player: PlayerHolder) {
    val items = remember { mutableStateOf(albums) }.also { it.value = albums }
    val sheet = remember { ExpandableSheetState() }
    val host = remember { ItemClickHandler(sheet, mutableStateOf(GridItemSize.Medium)) }
    val sheetHost = remember { ViewStateHolder(sheet, mutableStateOf(false)) }
    fun flag() = mutableStateOf(false)
    val content = remember(player) {
        GridContent(items, host, { navController.navigate("album/${(it as AlbumEntity).id}") }, sheet, flag(), player, flag(), flag(), flag())
    }
    sheetHost.render(0, currentComposer)
    LazyVerticalGrid(GridCells.Adaptive(host.sortState.value.itemSize()), Modifier.fillMaxWidth().heightIn(max = 4000.dp)) { content(this) }
}
