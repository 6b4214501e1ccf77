/*
 * Draws a playlist item's cover inside a column. The class is itself a function of (ColumnScope,
 * Composer, Int), so it can be passed where column content is expected, and invoke forwards into
 * the composable ColumnScope.invoke. Modes 0 to 2 read content as a list of image keys. They show
 * one cropped image when the count is 1, and otherwise up to four corner tiles. Mode 3, set by the
 * ListSelectionState constructor, draws nothing there and instead backs selectionElevation.
 */
package app.playlist.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.db.dao.AsyncImageKt
import app.playlist.ui.DefaultSpacing
import app.playlist.ui.ItemMapper
import app.state.ListSelectionState
import app.ui.LocalSelectionFeedback

/**
 * content must fit the mode. It has to be a List for modes 0 to 2 and a ListSelectionState for
 * selectionElevation, or the casts below throw.
 */
internal class PlaylistItemContent2(
    private val content: Any,
    private val index: Int,
    private val mode: Int,
    private val spacing: Dp = DefaultSpacing.value,
) : (ColumnScope, androidx.compose.runtime.Composer, Int) -> Unit {

    /**
     * The list constructor keeps the default spacing and lets the caller choose among the list
     * modes.
     */
    constructor(content: ArrayList<String>, index: Int, mode: Int) : this(
        content = content,
        index = index,
        mode = mode,
        spacing = DefaultSpacing.value
    )

    /**
     * The selection constructor fixes mode 3 and supplies the spacing, which selectionElevation
     * uses as the raised elevation.
     */
    constructor(content: ListSelectionState, index: Int, spacing: Dp) : this(
        content = content,
        index = index,
        mode = 3,
        spacing = spacing
    )

    /** The column's content as a composable lambda runs it (app.music.ui2.LibraryItemContent's cover grid). */
    override fun invoke(scope: ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The extension is wrapped in a composable lambda and then called as a function of
        // (Composer, Int). The incoming changed flags are not forwarded, and 0 is passed instead.
        val body: @Composable () -> Unit = { with(scope) { invoke() } }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    @JvmName("content")
    operator fun ColumnScope.invoke() {
        // Any mode outside 0 to 2, including 3, matches no branch and emits nothing.
        when (mode) {
            0, 1, 2 -> {
                val list = content as List<String>
                // Modes 0 and 1 count distinct entries, mode 2 counts every entry.
                val count = if (mode == 2) list.size else list.distinct().size
                // For example, ["a","a"] in mode 0 gives a distinct count of 1 and a single image
                // from ItemMapper.imageModel. The same list in mode 2 counts 2 and goes to the
                // grid. An empty list counts 0 and also takes the grid branch, so list.first() is
                // reached only when the count is 1.
                when (count) {
                    1 -> AsyncImageKt.itemLabel(
                        ItemMapper.imageModel(index, list.first()),
                        null,
                        contentScale = ContentScale.Crop
                    )
                    else -> Box(
                        modifier = Modifier.Companion.fillMaxWidth()
                    ) {
                        // Index i picks a corner in the order top-left, top-right, bottom-left,
                        // bottom-right. The grid reads the raw list, not the distinct one, so
                        // duplicates can repeat. Entries past four are ignored, and missing ones
                        // come through getOrNull as null. Padding of spacing / 2 on each tile
                        // leaves a gap of one full spacing between neighbours, for example 4dp
                        // each side and 8dp between tiles when spacing is 8dp.
                        listOf(
                            Alignment.Companion.TopStart,
                            Alignment.Companion.TopEnd,
                            Alignment.Companion.BottomStart,
                            Alignment.Companion.BottomEnd
                        ).forEachIndexed { i, alignment ->
                            AsyncImageKt.itemLabel(
                                list.getOrNull(i),
                                null,
                                modifier = Modifier.Companion.align(alignment).padding(spacing / 2),
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                }
            }
        }
    }

    // Raises the item while it is the selected one.
    @Composable
    fun Modifier.selectionElevation(): Modifier {
        // The feedback object from the composition local is handed on to notifySelection.
        val feedback = LocalSelectionFeedback.current
        val state = content as ListSelectionState
        // The elevation animates to spacing while this index is current and back to 0dp otherwise.
        val elevation by animateDpAsState(
            if (state.currentIndex.value != index) 0.dp else spacing,
            label = ""
        )
        val selected = state.currentIndex.value
        // The effect is keyed on the current index, so it reruns on every selection change, not
        // only when this item becomes current. Each item calls notifySelection with its own index.
        LaunchedEffect(selected) {
            state.notifySelection(index, feedback)
        }
        return shadow(elevation)
    }
}
