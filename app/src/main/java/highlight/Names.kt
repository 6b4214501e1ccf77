// ReaderOverlay's onSliderChange.
package highlight

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

/** The bounds of the highlighted action (the add-to-playlist button while it is lit), kept for a hint over it (guess). */
class HighlightState {
    var bounds by mutableStateOf<Rect?>(null)

    fun onPositioned(coordinates: LayoutCoordinates) {
        bounds = coordinates.boundsInRoot()
    }
}
