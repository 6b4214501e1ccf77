// Compose UI's layout modifier under the obfuscated name app.ui.motion2.ListItemTokens calls.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

/** `b`: Modifier.layout(measure). */
object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier = modifier.layout(measure)
}
