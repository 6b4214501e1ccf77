/*
 * Holds one pending song for a confirmation sheet. Invoking the object with a song stores the song
 * and shows the sheet. Confirm passes any stored value to an ActionHandler built around
 * PlaylistSyncStarted. Both confirm and dismiss then clear the value and hide the sheet, so
 * confirm acts only after an invoke.
 */
package app.playlist3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.actions.PlaylistSyncStarted
import app.effects.ExpandableSheetState
import app.navigation.PendingActionHost
import app.ui.screens.PlayerHolder
import java.util.Optional

internal class DismissableSheet(
    private val hostContext: Context,
    private val visible: MutableState<Boolean>,
    private val expandedState: ExpandableSheetState,
    private val scope: PlayerHolder
) : PendingActionHost, (models.SongEntity) -> Unit {
    /** As PendingActionDialog's, the song store of EditorPanelContent's kind 2: pending, and the sheet shows (a guess). */
    override fun invoke(song: models.SongEntity) {
        pending = Optional.of(song)
        visible.value = true
    }

    override fun getContext(): Context = hostContext
    override fun getVisible(): MutableState<Boolean> = visible
    override fun getSubtitleRes(): Int = -1
    override fun getIconRes(): Int = -1
    override fun getTitleRes(): Int = R.string.pl_regular_entry
    /**
     * Stays empty until invoke runs. While it is empty, confirm sends nothing on, and onDismiss
     * resets it so a later confirm cannot reuse an earlier song.
     */
    var pending: Optional<Any> = Optional.empty()
    override fun confirm() {
        // ifPresent calls the handler only when a song is stored. The dismiss that follows runs in
        // either case.
        pending.ifPresent(ActionHandler(0, PlaylistSyncStarted(hostContext, expandedState, scope, 16)))
        onDismiss()
    }
    override fun onDismiss() { pending = Optional.empty(); getVisible().value = false }
    companion object {
        /** For app.editor.EditorPanelContent kind 2: whether a sheet's Boolean [state] shows it. */
        fun getVisible(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean
    }
}
