// For app/player/widget: Glance's layout modifiers under the names the widget's code gives them.
package r2

import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.padding

typealias q_2 = androidx.glance.layout.WidthModifier

typealias l_2 = androidx.glance.layout.HeightModifier

/** The padding at the start, top, end and bottom. */
fun n_2(start: Dp, top: Dp, end: Dp, bottom: Dp): GlanceModifier = GlanceModifier.padding(start, top, end, bottom)
