// Foundation's inset classes that are internal there, on its public API (app.chart.render.BarDrawAction's
// default kind, the insets `insets.only(Horizontal + Top).add(WindowInsets(bottom = …))`).
package measure

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.only
import androidx.compose.ui.unit.dp

/** LimitInsets: the insets' sides in [sides], WindowInsetsSides' bits (Start 9, End 6, Top 16, Bottom 32). */
class IntrinsicsOptions(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(
    listOf(9 to WindowInsetsSides.Start, 6 to WindowInsetsSides.End, 16 to WindowInsetsSides.Top, 32 to WindowInsetsSides.Bottom)
        .filter { (bits, _) -> sides and bits == bits }.map { it.second }.reduce { a, b -> a + b },
)

/** FixedDpInsets: `WindowInsets(left, top, right, bottom)` in dp. */
class PaddingValues(left: Float, top: Float, right: Float, bottom: Float) :
    WindowInsets by WindowInsets(left.dp, top.dp, right.dp, bottom.dp)

/** AddedInsets: `first.add(second)`. */
class MeasureData(first: WindowInsets, second: WindowInsets) : WindowInsets by first.add(second)
