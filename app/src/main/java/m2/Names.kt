// Glance's app widget layout selection under the names the code gives it (see README, "Names").
// R8 unboxed the LayoutSize enum: its values cross as ordinal + 1 (1 Wrap, 2 Fixed, 3 Expand, 4 MatchParent).
package m2

import androidx.glance.appwidget.LayoutSize
import androidx.glance.appwidget.SizeSelector

/** SizeSelector(width, height) of unboxed LayoutSizes. */
internal fun H0_2(width: Int, height: Int) = SizeSelector(LayoutSize.entries[width - 1], LayoutSize.entries[height - 1])

internal typealias n0_2 = androidx.glance.appwidget.LayoutInfo
internal typealias w_2 = androidx.glance.appwidget.ContainerInfo
internal typealias t_2 = androidx.glance.appwidget.BoxChildSelector
internal typealias x_2 = androidx.glance.appwidget.ContainerSelector
internal typealias A0_2 = androidx.glance.appwidget.RowColumnChildSelector
