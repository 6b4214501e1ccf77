// Issue 14: the classes app.music.ui2.LibraryItemContent builds in its package (no file gives them; guesses from
// their calls, marked on each).
package app.music.ui2

import android.content.Context
import androidx.compose.foundation.layout.Column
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
