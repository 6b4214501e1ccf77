// The classes app.music.ui2.LibraryItemContent builds in its package (no file gives them; guesses from
// their calls, marked on each).
package app.music.ui2

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.navigation.NavHostController
import app.R
import app.effects.ExpandableSheetState
import app.ui.SheetRow
import app.ui.screens.PlayerHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/** The header's scroll effect: the list back at its top when the sort order changes (a guess from its keys). */
class ScrollEffect(
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val sortOrderState: MutableState<*>,
    private val sortState: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToItem(0)
    }
}

/** The source button's graphics layer (kind 0): scaled by the Float its state holds (1 when it holds none). */
class ScaleLayer(private val state: State<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val layer = scope as GraphicsLayerScope
        val scale = (state.value as? Number)?.toFloat() ?: 1f
        layer.scaleX = scale
        layer.scaleY = scale
    }
}

/** The sort label's tap (kind 0): the next sort field (the label shows it; the list sorts by it). */
class SortCycleAction(private val sheet: ExpandableSheetState, private val statusState: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val current = statusState.value as sorting.SongSort
        statusState.value = sorting.SongSort.entries[(current.ordinal + 1) % sorting.SongSort.entries.size]
    }
}

/**
 * The header's menu button: the list's menu in the sheet (a guess from what it holds: play the songs, add them to the
 * queue, close). The other states it gets (detail, filter, selection, the Int state and the reference) stay as the
 * code hands them.
 */
class ItemsMenuAction(
    private val navController: NavHostController,
    private val context: Context,
    private val detailState: MutableState<*>,
    private val filterState: MutableState<*>,
    private val itemsState: MutableState<*>,
    private val selectedState: MutableState<*>,
    private val indexState: MutableIntState,
    private val holder: PlayerHolder?,
    private val selectedRef: Ref.ObjectRef<*>,
    private val sheet: ExpandableSheetState,
) : () -> Unit {
    override fun invoke() {
        val content: @Composable () -> Unit = {
            val songs = (itemsState.value as List<*>).filterIsInstance<models.SongEntity>()
            val items = songs.map { app.engine.LibraryEngine.toMediaItem(it) }
            Column {
                SheetRow(R.string.play) {
                    holder?.player?.run { setMediaItems(items); prepare(); play() }
                    sheet.hide()
                }
                SheetRow(R.string.enqueue) {
                    holder?.player?.addMediaItems(items)
                    sheet.hide()
                }
            }
        }
        sheet.show(composableLambdaInstance(-1170236361, true, content))
    }
}

/**
 * LazyListContent's header (lines 62-70): the code's LibraryItemContent drawn in the list's item from the arguments
 * the list hands it, in the order of its constructor (the same states, the list's songs' covers as its ArrayList).
 */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun androidx.compose.foundation.lazy.LazyItemScope.LibraryItemContent(
    category: app.model.UiState, context: Context, onClick: Y9.a_2, countState: MutableState<*>, loadingState: MutableState<*>,
    progressState: MutableState<*>, itemsState: MutableState<out List<*>>, selectedState: MutableState<*>, covers: List<*>,
    selectedIndex: Int, counterRef: Ref.IntRef, selectionRef: Ref.ObjectRef<*>, showBadgeState: MutableState<*>,
    selectionState: MutableState<*>, holder: PlayerHolder, expandedState: MutableState<*>, showDownloadState: MutableState<*>,
    listState: LazyListState, showFavoriteState: MutableState<*>, clearState: MutableState<*>, downloadedState: MutableState<*>,
    offlineState: MutableState<*>, sortState: MutableState<*>, sortOrderState: MutableState<*>, sheet: ExpandableSheetState,
    navController: NavHostController, detailState: MutableState<*>, selectedRef: Ref.ObjectRef<*>, filterState: MutableState<*>,
    indexState: MutableIntState, scaleState: State<*>, sourceState: MutableState<*>, statusState: MutableState<*>,
    filterTextState: MutableState<*>,
) {
    val durations = Ref.LongRef().apply { element = counterRef.element.toLong() }
    LibraryItemContent(
        category, context, { onClick() }, countState as MutableState<Any?>, loadingState as MutableState<Any?>,
        progressState as MutableState<Any?>, itemsState as MutableState<Any?>, selectedState as MutableState<Any?>, ArrayList(covers),
        selectedIndex, durations, selectionRef as Ref.ObjectRef<Any?>, showBadgeState as MutableState<Any?>,
        selectionState as MutableState<Any?>, holder, expandedState as MutableState<Any?>, showDownloadState as MutableState<Any?>,
        listState, showFavoriteState as MutableState<Any?>, clearState as MutableState<Any?>, downloadedState as MutableState<Any?>,
        offlineState as MutableState<Any?>, sortState as MutableState<Any?>, sortOrderState as MutableState<Any?>, sheet, navController,
        detailState as MutableState<Any?>, selectedRef as Ref.ObjectRef<Any?>, filterState as MutableState<Any?>, indexState, scaleState,
        sourceState as MutableState<Any?>, statusState as MutableState<Any?>, filterTextState as MutableState<Any?>,
    ).invoke(this, androidx.compose.runtime.currentComposer, 0)
}

/**
 * LazyListContent's row (line 73): the song at [index] as the library's song row (app.playlist3.SongList: a tap plays the
 * list from it, its heart likes it, a long press opens the song menu). The other states it gets stay as the list hands them.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun ListItemContent(
    index: Int, item: Any?, selectionRef: Ref.ObjectRef<*>, sheet: ExpandableSheetState, category: app.model.UiState,
    selectedState: MutableState<*>, navController: NavHostController, expandedState: MutableState<*>, filterTextState: MutableState<*>,
    itemsState: MutableState<out List<*>>, selectionState: MutableState<*>, holder: PlayerHolder?, kind: Int, context: Context,
    transactionalState: MutableState<*>, clearState: MutableState<*>, filterState: MutableState<*>, statusState: MutableState<*>,
    sortState: MutableState<*>, selectedRef: Ref.ObjectRef<*>,
) {
    val song = item as? models.SongEntity ?: return
    app.playlist3.SongList(listOf(song), navController, onPlay = {
        val songs = itemsState.value.filterIsInstance<models.SongEntity>()
        holder?.player?.let { player ->
            player.setMediaItems(songs.map { app.engine.LibraryEngine.toMediaItem(it) }, index, 0)
            player.prepare()
            player.play()
        }
    })
}

/** LazyListContent's footer: room under the last row for the mini player (a guess). */
@Composable
internal fun ListFooterContent() {
    androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(72.dp))
}
