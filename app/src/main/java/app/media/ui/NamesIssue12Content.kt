// What app.ui.ContentLambda kinds 2 and 4 draw through.
package app.media.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.effects.ExpandableSheetState

/** A sheet's host: its state and the items it offers; a picked one goes to [select] (a guess). */
interface SheetHost {
    fun state(): ExpandableSheetState
    fun items(): List<*>
    fun select(item: Any?)
}

object ListRenderer {
    /** The grid body ([content]) while there are items (a list or a collection's; a guess). */
    @Suppress("UNUSED_PARAMETER")
    fun render(items: Any, content: (Composer, Int) -> Any?, composer: Composer, changed: Int) {
        val empty = (items as? List<*>)?.isEmpty() ?: (items as? app.collection.AlbumCollection)?.items?.isEmpty() ?: false
        if (!empty) content(composer, 0)
    }

    /** The sheet's items; a tap hands one to onAction, then hides the sheet. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderSheet(onHide: () -> Unit, items: List<*>, onAction: (Any?) -> Any?, composer: Composer, changed: Int) {
        val sheet: @Composable () -> Unit = { ItemChooser(items) { onAction(it); onHide() } }
        (sheet as (Composer, Int) -> Any?).invoke(composer, 0)
    }
}
