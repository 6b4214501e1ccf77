package app.widgets

import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * For app.editor.EditorPanelContent: a row's reset icon. Its one caller hands either a
 * no-argument action or a value setter (app.playlist.ui.StateSetterLambda); a setter gets 0 (a guess).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun IconAction(onClick: Any, icon: Int, tint: Color, modifier: Modifier) {
    app.ui.components.IconButton(onClick = { runAction(onClick, 0f) }, icon = icon, color = tint, modifier = modifier)
}

/**
 * For EditorPanelContent: a row's slider over [range]. [onChange] gets the slider's value
 * (a setter) or runs as it is (a no-argument action), [onFinished] runs when the drag ends, [label]
 * (a composable or a text) shows beside it. The last four arguments are not read (guesses).
 */
@Composable
fun ValueSlider(
    value: Float,
    range: ClosedFloatingPointRange<Float>,
    modifier: Modifier?,
    onChange: Any,
    onFinished: Any,
    label: Any?,
    steps: Int,
    a: Boolean,
    b: Boolean,
    c: Boolean,
) {
    when (label) {
        is Function0<*> -> Text(label().toString())
        is Function2<*, *, *> -> (label as @Composable () -> Unit)()
        null -> {}
        else -> Text(label.toString())
    }
    Slider(
        value = value,
        onValueChange = { runAction(onChange, it) },
        valueRange = range,
        steps = steps,
        onValueChangeFinished = { runAction(onFinished, value) },
        modifier = modifier ?: Modifier,
    )
}

@Suppress("UNCHECKED_CAST")
internal fun runAction(action: Any, value: Float) {
    when (action) {
        is Function0<*> -> action()
        is Function1<*, *> -> (action as (Any?) -> Any?)(value)
    }
}
