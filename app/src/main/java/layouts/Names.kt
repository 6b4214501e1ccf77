// foundation.layout's arrangements, measure policies and Spacer under the names the code gives them in package layouts (see README, "Names").
package layouts

typealias Arrangements = layout.Arrangements
typealias BoxLayoutFactory = layout.Layouts
typealias ColumnLayoutFactory = layout.Layouts
typealias Spacers = layout.Layouts

// CompareUtil's ContainerBox layout: each child measured with the box's constraints, the
// box as large as its largest child, the children at its top start.
object ContainerMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>,
        constraints: androidx.compose.ui.unit.Constraints,
    ): androidx.compose.ui.layout.MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceAtLeast(constraints.minWidth)
        val height = (placeables.maxOfOrNull { it.height } ?: 0).coerceAtLeast(constraints.minHeight)
        return layout(width, height) { placeables.forEach { it.place(0, 0) } }
    }
}
