package app.playlist3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.R
import app.actions.PendingActionRunner
import app.dialog.PendingActionHost
import app.effects.ExpandableSheetState
import app.ui.screens.PlayerHolder
import java.util.Optional

internal class PendingActionDialog(
    private val appContext: Context,
    override val visibleState: MutableState<Boolean>,
    private val playlistRepo: ExpandableSheetState,
    private val viewModel: PlayerHolder
) : PendingActionHost, (models.SongEntity) -> Unit {
    /**
     * The song store app.editor.EditorPanelContent's kind 2 hands a song to (app.actions.SongAction,
     * built by LaunchComposableSetup): the song becomes the pending item and the dialog shows (a guess).
     */
    override fun invoke(song: models.SongEntity) {
        pendingAction = Optional.of(song)
        visibleState.value = true
    }

    override val context: Context
        get() = appContext
    /**
     * Set before the dialog is shown; cleared on every dismiss so a stale action never runs twice.
     */
    var pendingAction: Optional<Any> = Optional.empty()
    override val titleRes: Int
        get() = R.string.delete_media_message
    override val buttonTextRes: Int
        get() = -1
    override val iconRes: Int
        get() = -1

    // Runs the stored action, if any, and closes the dialog.
    override fun onConfirm() {
        val action = pendingAction
        val runner = PendingActionRunner(16, playlistRepo, viewModel)
        // An empty Optional runs nothing, but the dialog still closes.
        action.ifPresent(runner)
        onDismiss()
    }

    override fun onDismiss() {
        // Clearing here also covers cancel, not only confirm.
        pendingAction = Optional.empty()
        visibleState.value = false
    }
}
