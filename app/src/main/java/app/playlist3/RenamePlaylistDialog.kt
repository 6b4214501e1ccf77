/*
 * Supplies the title, label, icon and confirm and dismiss behaviour of a rename dialog for one
 * playlist item, through the ColorToken contract. On confirm, the entered text is either posted to
 * EventBus or passed to a rename job on the IO dispatcher. Both paths then close the dialog by
 * clearing showState.
 */
package app.playlist3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.data.PlaylistItem
import app.dialog.TextActionFunction
import app.util2.EventBus
import app.music.jobs.RenameJob
import app.prompt.ColorToken
import app.util.CompareUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RenamePlaylistDialog(
    private val appContext: Context,
    override val showState: MutableState<Boolean>,
    private val item: PlaylistItem,
    private val scope: CoroutineScope,
    private val enabledState: MutableState<Boolean>
) : ColorToken {
    override val context: Context = appContext

    override val titleRes: Int
        get() = 2131951996

    override val labelRes: Int
        get() = 2131951903

    override val iconRes: Int
        get() = 2131230863

    // One state is kept for the lifetime of the dialog.
    override val textState: MutableState<String> = mutableStateOf("")

    override fun onConfirm(value: String) {
        // The event path is taken when renaming is disabled or the item's name is empty.
        if (!enabledState.value || item.name.isEmpty()) {
            EventBus.post(TextActionFunction(value, 5))
        } else {
            val playlistId = item.playlist
            val currentContext = appContext
            val currentScope = scope
            // These holders start at -1 and an empty string and are passed to the job as mutable
            // references.
            val index = Ref.LongRef()
            index.element = -1L
            val currentTitle = Ref.ObjectRef<String>()
            currentTitle.element = ""
            val ctx = currentContext
            if (CompareUtil.check(ctx, playlistId)) {
                // The job starts only when CompareUtil.check passes for this context and playlist;
                // otherwise the dialog is only dismissed.
                currentScope.launch(
                    Dispatchers.IO,
                    block = RenameJob(playlistId, value, index, currentTitle, null)
                )
            }
        }
        // Dismissal runs at once and does not wait for the launched job.
        onDismiss()
    }

    override fun onDismiss() {
        showState.value = false
    }
}
