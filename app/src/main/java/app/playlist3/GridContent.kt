/*
 * Fills a lazy grid in one of two layouts, picked by the public constructor used and stored as
 * kind. Kind 0 lays out every element of the list in state through LibraryGridItemContent and then
 * adds a footer. Kind 1 adds a separator, keeps only the section playlists whose names start with
 * the prefix for the current PlaylistEntry, renders those through PlaylistGridItemContent and ends
 * with its own footer. The fields are loosely typed and cast back inside invoke, so each branch
 * relies on the constructor that set kind.
 */
package app.playlist3

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.artist.PlaylistItem
import app.effects.ExpandableSheetState
import app.grid.ItemSpanLambda
import app.keys.KeyedIndexLambda
import app.lists.ListIndexLambda
import app.playlist2.PlaylistEntry
import app.sections.SeparatorContent
import app.ui.screens.PlayerHolder
import kotlin.jvm.internal.Ref

/**
 * Shared storage for both layouts. extra, key and holder hold different types per kind, so a kind
 * that does not match them makes invoke throw a ClassCastException.
 */
class GridContent private constructor(
    private val kind: Int,
    private val state: MutableState<*>,
    private val extra: Any?,
    private val onAction: (Any?) -> Unit,
    private val key: Any?,
    private val section: MutableState<*>,
    private val holder: Any?,
    private val menuState: MutableState<*>,
    private val selectionState: MutableState<*>,
    private val focusState: MutableState<*>
) : (Any?) -> Unit {

    constructor(
        state: MutableState<*>,
        extra: GridActions,
        onAction: (Any?) -> Unit,
        key: ExpandableSheetState,
        section: MutableState<*>,
        holder: PlayerHolder,
        menuState: MutableState<*>,
        selectionState: MutableState<*>,
        focusState: MutableState<*>
    ) : this(0, state, extra, onAction, key, section, holder, menuState, selectionState, focusState)

    /**
     * Playlist layout (kind 1). Here holder is a MutableState, extra is the separator's ObjectRef,
     * and state must hold a PlaylistEntry rather than a list.
     */
    constructor(
        extra: Ref.ObjectRef<*>,
        state: MutableState<*>,
        section: MutableState<*>,
        key: PlaylistGridActions,
        onAction: (Any?) -> Unit,
        menuState: MutableState<*>,
        selectionState: MutableState<*>,
        focusState: MutableState<*>,
        holder: MutableState<*>
    ) : this(1, state, extra, onAction, key, section, holder, menuState, selectionState, focusState)

    override fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val gridScope = scope as LazyGridScope
                @Suppress("UNCHECKED_CAST")
                val value = state.value as List<Any?>
                val size = value.size
                val itemKey = ListIndexLambda(value, 19)
                val contentType = ListIndexLambda(20, value, false)
                val itemContent = LibraryGridItemContent(
                    value,
                    extra as GridActions,
                    onAction,
                    key as ExpandableSheetState,
                    section,
                    holder as PlayerHolder,
                    menuState,
                    selectionState,
                    focusState
                )
                gridScope.items(size, itemKey, null, contentType, composableLambdaInstance(699646206, true, itemContent))
                // The literal keys "footer" here and "separator" below share one key space with
                // the keys made for the items, and a lazy grid rejects duplicate keys.
                gridScope.item("footer", ItemSpanLambda(28), 0, GridFooter.content)
            }
            else -> {
                val gridScope = scope as LazyGridScope
                val separator = SeparatorContent(7, extra as Ref.ObjectRef<*>, state)
                gridScope.item("separator", GridItemLambda(1), 0, composableLambdaInstance(1850089392, true, separator))
                // The when must cover all four PlaylistEntry constants. ALL gives the empty
                // prefix, which every name starts with, so nothing is filtered out.
                val prefix = when (state.value as PlaylistEntry) {
                    PlaylistEntry.ALL -> ""
                    PlaylistEntry.PINNED -> "pinned:"
                    PlaylistEntry.MONTHLY -> "monthly:"
                    PlaylistEntry.AUTO -> "piped:"
                }
                val filtered = ArrayList<Any?>()
                for (entry in sectionItems()) {
                    // Case is ignored. With MONTHLY, the prefix "monthly:" keeps a playlist named
                    // "MONTHLY:mix" and drops one named "mix monthly:".
                    if (entry.playlist.name.startsWith(prefix, ignoreCase = true)) {
                        filtered.add(entry)
                    }
                }
                val keyLambda = GridItemLambda(2)
                val size = filtered.size
                val itemKey = KeyedIndexLambda(keyLambda, filtered, 1)
                val contentType = ListIndexLambda(23, filtered, false)
                val itemContent = PlaylistGridItemContent(
                    filtered,
                    key as PlaylistGridActions,
                    onAction,
                    menuState,
                    selectionState,
                    focusState,
                    holder as MutableState<*>,
                    1
                )
                gridScope.items(size, itemKey, null, contentType, composableLambdaInstance(699646206, true, itemContent))
                gridScope.item("footer", GridItemLambda(0), 0, PlaylistGridFooter.content)
            }
        }
    }

    /**
     * The cast is unchecked, so a list of another element type fails only later, when the loop
     * reads entry.playlist.
     */
    private fun sectionItems(): List<PlaylistItem> {
        @Suppress("UNCHECKED_CAST")
        return section.value as List<PlaylistItem>
    }
}
