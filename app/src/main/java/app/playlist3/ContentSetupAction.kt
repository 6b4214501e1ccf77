/*
 * Builds the sheet body for one library entry and sets it as the expandable sheet's content each
 * time this no-argument callback runs. Every flag, the shared song reference, the player holder,
 * the context and the int state go to SheetContent unchanged.
 */
package app.playlist3

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.dao.LibraryEntry
import app.dao.SongEntity
import app.effects.ExpandableSheetState
import app.sheets.SheetContent
import app.ui.screens.PlayerHolder
import kotlin.jvm.internal.Ref

/** Puts [SheetContent] for the given entry into the expandable sheet.  */
class ContentSetupAction(
    val controller: ExpandableSheetState,
    val source: LibraryEntry,
    val titleState: MutableState<Boolean>,
    val trackState: MutableState<Boolean>,
    val artworkState: MutableState<Boolean>,
    val queueState: MutableState<Boolean>,
    val itemsRef: Ref.ObjectRef<List<SongEntity>>,
    val player: PlayerHolder?,
    val context: Context,
    val scope: MutableIntState
) : () -> Unit {
    override fun invoke() {
        // itemsRef is passed as the reference object itself, so SheetContent sees later
        // reassignments of its element.
        val content = SheetContent(
            controller, source, titleState, trackState, artworkState,
            queueState, itemsRef, player, context, scope
        )
        controller.setContent(j0.a_2(-453283711, content, true))
    }
}
