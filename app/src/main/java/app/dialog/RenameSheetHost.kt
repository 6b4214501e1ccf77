package app.dialog

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * What a sheet asking for a name is given (app.playlist3.NewPlaylistSheet): its context, visibility,
 * the text typed, its title, button and icon resources; submitName takes the name, onDismiss closes it.
 */
interface RenameSheetHost {
    val context: Context
    val visibleState: MutableState<Boolean>
    val titleState: MutableState<String>
    val titleRes: Int
    val buttonTextRes: Int
    val iconRes: Int
    fun submitName(newValue: String)
    fun onDismiss()
}
