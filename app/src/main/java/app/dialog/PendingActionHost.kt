package app.dialog

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * A confirm dialog's host (app.playlist3.PendingActionDialog implements it): the context, whether it
 * shows, its title, button text and icon (-1: none), and its two answers. Written from that one
 * implementation (a guess: no file shows the dialog that reads it).
 */
interface PendingActionHost {
    val context: Context
    val visibleState: MutableState<Boolean>
    val titleRes: Int
    val buttonTextRes: Int
    val iconRes: Int
    fun onConfirm()
    fun onDismiss()
}
