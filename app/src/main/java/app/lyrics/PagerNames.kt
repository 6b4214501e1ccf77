// The names app.lyrics.PagerItemContent (the player's cover pager page) and LazyListContent (the lyrics
// list) call that no file gives, written from their calls (guesses, each marked).
package app.lyrics

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import app.music.ui.PositionTracker
import app.ui.screens.PlayerHolder
import kotlin.math.abs

/** The queue's song at [index] (PagerItemContent's `player.value.get(page)`). */
operator fun Player.get(index: Int): MediaItem = getMediaItemAt(index)

/** The song's cover address, which PagerItemContent reads as `album.title` (guess: it asks coil for it). */
val MediaItem.album: CoverAddress get() = CoverAddress(mediaMetadata.artworkUri?.toString())

class CoverAddress(val title: String?)

/** The shape of a CornerStyle as PagerItemContent reads it. */
val enums.ThumbnailRoundness.shape: androidx.compose.ui.graphics.Shape get() = shape()

/** A cover page's tap: LyricsLineSyncAction (the same arguments in the same order: another page plays, the playing one toggles). */
fun PageClickAction(
    page: Int, pagerState: PagerState, holder: PlayerHolder, followState: MutableState<Any>, flagState: MutableState<Any>,
    toggleState: MutableState<Any>, linesState: MutableState<Any>, kind: Int,
): () -> Unit = { LyricsLineSyncAction(page, pagerState, holder, followState, flagState, toggleState, linesState, kind).invoke() }

/** A blurred cover's tap or double tap (guess): turns its first state over ([mode] 2 to 5 alike). */
class PagerClickAction(
    private val state: MutableState<Any>,
    private val second: MutableState<Any>,
    private val third: MutableState<Any>,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        state.value = state.value != true
    }
}

/** A long press on a carousel cover (guess): on the playing page it turns [state] over (the player shows its queue). */
class PageLongClickAction(private val page: Int, private val pagerState: PagerState, private val state: MutableState<Any>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (page == pagerState.currentPage) state.value = state.value != true
    }
}

/** A carousel page's layer (guess): it fades with its distance from the page shown, to half at one page away. */
class PageLayerTransform(private val pagerState: PagerState, private val page: Int, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val distance = abs(pagerState.currentPage - page + pagerState.currentPageOffsetFraction).coerceAtMost(1f)
        scope.alpha = 1f - distance / 2
    }
}

/** The tracker's lines (text, time in ms) as the list's lines (time, text), which ThemeOptionContent reads. */
val PositionTracker.itemList: List<Any?> get() = items.map { (it as Pair<*, *>).let { (text, time) -> Pair(time, text) } }

/**
 * One line of the lyrics list (LazyListContent's items): the code's ThemeOptionContent, whose arguments are these in
 * this order; the list hands its states on untyped. Its body runs in a composable lambda, handed on as the Function4
 * it is compiled to (a class implementing a composable function type gets no such form).
 */
@Suppress("UNCHECKED_CAST")
internal fun LazyListContentItems(
    list: List<Any?>, dataState: MutableState<Any?>, translator: app.core.TaggedWrapper, selectionState: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    itemClick: MutableState<Any?>, tracker: PositionTracker, playbackState: MutableState<Any?>, isActive: Boolean, holder: PlayerHolder,
    sortOrder: MutableState<Any?>, scrollState: MutableState<Any?>, footerState: MutableState<Any?>, headerState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
): Function4<LazyItemScope, Int, Composer, Int, Unit> = ThemeOptionContent(
    list as List<Pair<Long, String>>, dataState as MutableState<Boolean>, translator, selectionState, itemClick as MutableState<Boolean>,
    tracker, playbackState as MutableState<Boolean>, isActive, holder, sortOrder as MutableState<app.ui.screens.SizeLevel>,
    scrollState as MutableState<app.ui.screens.LyricsColor>, footerState as MutableState<app.ui.screens.BackgroundColor>,
    headerState as MutableState<app.ui.screens.ThemeMode>, loadingState as MutableState<app.ui.screens.BorderStyle>,
).let { row -> ComposableRow { index -> row.Content(this, index) } }

/** A composable row as its Function4; unchecked, as Kotlin's checked cast tests the arity ComposableLambdaImpl reports (2). */
private class ComposableRow(private val row: @Composable LazyItemScope.(Int) -> Unit) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any): T = value as T

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        unchecked<Function4<LazyItemScope, Int, Composer, Int, Unit>>(row)(scope, index, composer, changed)
}

/** OverlayContent's drag (guess): a vertical drag moves the overlay ([offset], the overlay's own [local] copy) and its progress. */
class OverlayPointerHandler(
    private val holder: PlayerHolder,
    private val progress: MutableState<Float>,
    private val offset: MutableState<Float>,
    private val local: MutableState<Float>,
    private val continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (androidx.compose.ui.input.pointer.PointerInputScope) -> Unit {
    override suspend fun invoke(scope: androidx.compose.ui.input.pointer.PointerInputScope) =
        scope.detectVerticalDragGestures { _, amount: Float ->
            local.value += amount
            offset.value = local.value
            progress.value = (local.value / scope.size.height.coerceAtLeast(1)).coerceIn(0f, 1f)
        }
}

/** OverlayContent's modifier (guess): out of fullscreen the overlay keeps clear of the system bars. */
class FullscreenAware(private val fullscreen: Boolean) : (Modifier, Composer, Int) -> Modifier {
    private val body: @Composable Modifier.() -> Modifier = {
        if (fullscreen) this else this.then(Modifier.windowInsetsPadding(androidx.compose.foundation.layout.WindowInsets.systemBars))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int) =
        (body as Any as (Modifier, Composer, Int) -> Modifier)(modifier, composer, changed)
}
