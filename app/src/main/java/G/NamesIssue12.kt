// For app.ui.PlayerSettingsContent: window insets and padding under the code's names.
package G

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.ui.unit.dp

/**
 * insets.only(sides), the sides as the library's bits: 0x10 Top, 0x20 Bottom, 0xA Start, 0x5 End
 * (0xF both horizontal sides).
 */
fun O_2(insets: WindowInsets, sides: Int): WindowInsets {
    var chosen: WindowInsetsSides? = null
    fun add(bits: Int, side: WindowInsetsSides) {
        if (sides and bits == bits) chosen = chosen?.plus(side) ?: side
    }
    add(0x10, WindowInsetsSides.Top)
    add(0x20, WindowInsetsSides.Bottom)
    add(0xA, WindowInsetsSides.Start)
    add(0x5, WindowInsetsSides.End)
    return chosen?.let { insets.only(it) } ?: WindowInsets(0, 0, 0, 0)
}

/** PaddingValues(start, top, end, bottom), each a Dp's raw value. */
fun U(start: Float, top: Float, end: Float, bottom: Float) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** For PlaylistContentAnimation: the insets holder's class, read for its init alone (a guess). */
object i0_2 { @JvmField val u: Any? = null }
