package app.prompt

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * A text prompt's host (app.playlist3.RenamePlaylistDialog implements it): the context, whether it
 * shows, its title, the field's label, its icon, the field's text, and its answers (the text confirmed, or
 * dismissed). Written from that implementation; no file draws it.
 */
interface ColorToken {
    val context: Context
    val showState: MutableState<Boolean>
    val titleRes: Int
    val labelRes: Int
    val iconRes: Int
    val textState: MutableState<String>
    fun onConfirm(value: String)
    fun onDismiss()
}
