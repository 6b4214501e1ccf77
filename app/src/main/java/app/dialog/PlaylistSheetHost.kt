package app.dialog

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui.screens.PlayerHolder

/**
 * A sheet that lists the playlists (or songs) to pick from (app.playlist3.PlaylistPickerSheet implements
 * it): the player, whether it shows, the picked index's state, its title, button and icon, the items,
 * and closing it (hidden, nothing picked). Written from that one implementation.
 */
interface PlaylistSheetHost {
    val viewModel: PlayerHolder
    val visibleState: MutableState<Boolean>
    val dialogState: MutableIntState
    val context: Context
    val titleRes: Int
    val buttonTextRes: Int
    val iconRes: Int

    fun onDismiss() {
        visibleState.value = false
        dialogState.intValue = -1
    }

    fun getPlaylists(): List<Any>
}
