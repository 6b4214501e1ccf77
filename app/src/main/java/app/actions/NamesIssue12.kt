package app.actions

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import app.effects.ExpandableSheetState

/**
 * app.album.TrackListContent's dismiss of the media item's menu (`SheetAction(sheet, item,
 * state, false, 24)`): the sheet hides and [state] takes [value] (a guess: the menu's shown flag
 * cleared; [item] and [kind] are kept, not read).
 */
class SheetAction(
    @JvmField val sheet: ExpandableSheetState, @JvmField val item: MediaItem,
    @JvmField val state: MutableState<Any?>, @JvmField val value: Boolean, @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        sheet.hide()
        state.value = value
        return Unit
    }
}

/** For app.album.ui.LazyListBlock, its kinds past 3: the handler a row hands its item to. */
typealias ActionHandler = (Any?) -> Any?
