/*
 * Supplies the resources and handlers for a name-entry sheet that creates a playlist: the typed
 * name becomes a timestamped filename handed to an activity result launcher.
 */
package app.playlist3

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.R
import app.dialog.RenameSheetHost
import app.util.limitLength
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class NewPlaylistSheet(
    private val appContext: Context,
    override val visibleState: MutableState<Boolean>,
    override val titleState: MutableState<String>,
    private val callback: ActivityResultLauncher<String>
) : RenameSheetHost {
    override val context: Context
        get() = appContext

    override val titleRes: Int
        get() = R.string.new_playlist_dialog

    override val buttonTextRes: Int
        get() = R.string.new_playlist_action

    override val iconRes: Int
        get() = R.drawable.playlistked

    override fun submitName(newValue: String) {
        // The pattern gives 14 digits, so after limitLength is applied with 20, a name Mix becomes
        // RMPlaylist_Mix_ followed by those digits.
        val formatter = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
        val trimmed = limitLength(20, newValue)
        val timestamp = formatter.format(Date())
        val filename = "RMPlaylist_${trimmed}_$timestamp"
        callback.launch(filename)
    }

    /**
     * Only hides the sheet; titleState keeps its text.
     */
    override fun onDismiss() {
        visibleState.value = false
    }
}
