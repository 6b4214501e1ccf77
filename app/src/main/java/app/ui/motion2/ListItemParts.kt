package app.ui.motion2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * The layout of a list item (ListItemTokens.paddedModifier): the content measured in the offered
 * constraints, the item at least [MIN_HEIGHT] tall (a touch target) within them, the content
 * centred vertically. Guess from the names: no file says more.
 */
object ListItemLayout {
    val MIN_HEIGHT = 48.dp

    @JvmField
    val measureBlock: MeasureScope.(Measurable, Constraints) -> MeasureResult = { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        val height = maxOf(placeable.height, MIN_HEIGHT.roundToPx()).coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(placeable.width, height) { placeable.place(0, (height - placeable.height) / 2) }
    }
}

/** A list item's semantics (ListItemTokens.paddedModifier): one traversal group, read as a whole. Guess. */
object ListItemSemantics {
    @JvmField
    val semanticsBlock: SemanticsPropertyReceiver.() -> Unit = { isTraversalGroup = true }
}
