// The size of ReaderOverlay's strip of queued songs.
package pager

import androidx.compose.foundation.pager.PageSize
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import preferences.PageSwipe

/** The pages of the strip of queued songs share its width: [PageSwipe.number] songs show at once (guess). */
class ReaderPageSize(private val swipe: MutableState<PageSwipe>) : PageSize {
    override fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int {
        val count = swipe.value.number
        return (availableSpace - pageSpacing * (count - 1)) / count
    }
}
