// The player's action bar's open panel (ReaderOverlay's dialogState).
package dialog

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Which panel the player's action bar opened over the player (guess: ReaderViewModel's menus set it); null is none. */
class ConfirmDialogState {
    var open by mutableStateOf<String?>(null)
}
