// Its model (app.state.ScreenModel) is the internal ReorderState, as MediaListItemContent takes it
@file:Suppress("EXPOSED_PARAMETER_TYPE")
package app.lyrics

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import app.playlist3.IndexedAccessor
import app.effects.BottomSheetContent
import app.effects.ExpandableSheetState
import app.ui.screens.PlayerHolder
import app.state.ScreenModel
import app.ui3.ListItemLambda
import kotlin.jvm.internal.Ref

/**
 * Fills a lazy list with the queue: one row per playback window, then a bottom sheet item and a
 * keyed footer. Most constructor arguments pass straight through to the content of each row.
 */
class PlaylistListBuilder(
    private val showFavoritesState: MutableState<Boolean>,
    private val favoriteItemsState: MutableState<List<Timeline.Window>>,
    private val allItemsState: MutableState<List<Timeline.Window>>,
    private val model: ScreenModel,
    private val selectionState: MutableState<Any?>,
    private val searchState: MutableState<Any?>,
    private val player: ExoPlayer,
    private val context: Context,
    private val playerHolder: PlayerHolder,
    private val listState: Y.d1_2,
    private val itemState: MutableState<Any?>,
    private val sheetState: ExpandableSheetState,
    private val visibleCountState: MutableState<Any?>,
    private val navigator: W3.F_2,
    private val feedback: D0.a_2,
    private val itemSize: Int,
    private val expandedState: MutableState<Any?>,
    private val isScrubbingState: MutableState<Any?>,
    private val scrubbingFractionState: MutableState<Any?>,
    private val animator: A.L0_2,
    private val selectedIndices: Ref.ObjectRef<MutableList<Int>>,
    private val pendingIndices: Ref.ObjectRef<MutableList<*>>,
) : (LazyListScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: LazyListScope) {
        // The favorites flag picks the source list once per call, and the count, keys, content
        // types and rows all use this same list, so they cannot disagree in size.
        val items = if (showFavoritesState.value) favoriteItemsState.value else allItemsState.value
        // Mode 15 maps a window to the hash code of its uid, and this is the function
        // ListItemLambda receives for the row keys.
        val keyFactory = ModifierFactory(15)
        val size = items.size
        val key = ListItemLambda(keyFactory, items, 10)
        val contentType = IndexedAccessor(items, 23)
        // One QueueItemContent serves every row, and the lazy list hands it the row index. The
        // selected and pending index lists go in as Ref holders, so the rows and other actions
        // share the same lists.
        val content = QueueItemContent(
            items,
            model,
            selectionState,
            searchState,
            player,
            context,
            playerHolder,
            listState,
            itemState,
            sheetState,
            visibleCountState,
            navigator,
            feedback,
            itemSize,
            expandedState,
            isScrubbingState,
            scrubbingFractionState,
            animator,
            selectedIndices,
            pendingIndices,
        )
        value.items(
            size,
            key,
            contentType,
            composableLambdaInstance(-632812321, true, content) as @Composable LazyItemScope.(Int) -> Unit,
        )
        // After the rows comes an unkeyed item built from the player holder.
        val footer = BottomSheetContent(playerHolder)
        value.item(content = composableLambdaInstance(-1931259574, true, footer) as @Composable LazyItemScope.() -> Unit)
        // The footer is keyed by the fixed string footer with content type 0, so it keeps its
        // identity when the rows change.
        value.item("footer", 0, QueueComposables.footer)
    }
}
