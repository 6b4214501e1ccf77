// The members the player screen's gesture and scroll pieces call (MediaStateCollector,
// PagerLoadEffect, PagerPrefetchEffect, ModifierFactory, LyricsScrollSyncLoop), written from their calls.
package app.lyrics

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.music.ui.PositionTracker
import java.util.WeakHashMap

/** A tap of the cover pager: the first handler, then the second, get the tap's offset (guess: kinds 0 and 1 alike). */
class PagerTapAction(private val kind: Int, private val first: (Any?) -> Unit, private val second: (Any?) -> Unit) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        first(offset)
        second(offset)
    }
}

/** A long press of the cover pager: the handler gets the press's offset. */
class PagerPrefetchEffectHandler(private val kind: Int, private val onPress: (Any?) -> Unit) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = onPress(offset)
}

/** A drag's start that needs no work (R8's kind 6 of the merged no-op callbacks). */
class GestureCallback(private val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = Unit
}

/** A horizontal drag adds its amount to the drag state (a Float, 0 at first). */
class DragStateCallback(private val kind: Int, private val drag: MutableState<Any?>) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Offset) {
        drag.value = ((drag.value as? Float) ?: 0f) + amount.x
    }
}

/** RowScopeInstance as G names it (`G.z_2.a`). */
internal val RowScopeInstance.a: RowScopeInstance get() = this

/** H.D_2.f: the lyrics list scrolls to a line, [offset] pixels above it. */
internal suspend fun LazyListState.f(index: Int, offset: Int) = animateScrollToItem(index, offset)

private val trackedIndexes = WeakHashMap<PositionTracker, MutableState<Int>>()

/** The line the lyrics list scrolled to last (LyricsScrollSyncLoop sets it; the line the position is in at first). */
val PositionTracker.currentIndexState: MutableState<Int>
    get() = synchronized(trackedIndexes) { trackedIndexes.getOrPut(this) { mutableIntStateOf(findIndex()) } }

fun PositionTracker.currentIndex(): Int = currentIndexState.value
val PositionTracker.currentIndex: Int get() = currentIndexState.value

/** The line the playback position is in now. */
fun PositionTracker.calculateIndex(): Int = findIndex()

// CoverColorLoader's names: the player's playing window, and the window's song, its metadata and its cover's address
// under their R8 field names (c, d, m).
val app.ui.screens.PlayerHolder.session: androidx.media3.common.Player get() = player

fun androidx.media3.common.Player.current(): androidx.media3.common.Timeline.Window? =
    if (currentTimeline.isEmpty || currentMediaItemIndex !in 0 until currentTimeline.windowCount) null
    else currentTimeline.getWindow(currentMediaItemIndex, androidx.media3.common.Timeline.Window())

val androidx.media3.common.Timeline.Window.c: androidx.media3.common.MediaItem get() = mediaItem
val androidx.media3.common.MediaItem.d: androidx.media3.common.MediaMetadata get() = mediaMetadata
val androidx.media3.common.MediaMetadata.m: android.net.Uri? get() = artworkUri

/**
 * A guess: the drag start of PagerRefreshEffect/PagerScrollEffect (kind 6); it keeps nothing. Kind 7 is
 * PagerItemContent's Modern-style block, R8's merged no-op too: the modifier unchanged.
 */
class ListenerAction(private val kind: Int) : (Offset) -> Unit, app.ui.util.ModifierBlock {
    override fun invoke(offset: Offset) = Unit
    override fun apply(modifier: androidx.compose.ui.Modifier) = modifier
}
