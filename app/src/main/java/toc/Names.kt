// ReaderOverlay's tocState.
package toc

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Whether the player's queue list shows (guess: ReaderViewModel's menus toggle it). */
class TocState {
    var queueShown by mutableStateOf(false)
}
