// For app.ui.ScreenContent: the colour picker's callbacks and the surface's content.
package F9

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.Ref

/** ScreenContent's surface (its face 2) holds no content of its own: an empty body (a guess; its content is in no file). */
object l_2 {
    @JvmField val a: ComposableLambda = composableLambdaInstance(-0x2c5a1e, false, { _: androidx.compose.runtime.Composer, _: Int -> })
}

/** The hue ring's change (kind 5): the picker's HSV state takes the new hue, its saturation and value kept. */
class g_2(private val kind: Int, private val state: MutableState<*>) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(hue: Any?, unused: Any?) {
        val (_, saturation, value) = state.value as Triple<*, *, *>
        (state as MutableState<Any?>).value = Triple((hue as Number).toFloat(), saturation, value)
    }
}

/** The picker's confirm: [onConfirm] gets the colour the picker shows (the state [colorRef] holds), then [dismiss] runs. */
class B_2(
    private val onConfirm: (Any?) -> Unit,
    private val colorRef: Ref.ObjectRef<Any?>,
    private val dismiss: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onConfirm((colorRef.element as MutableState<*>).value)
        dismiss()
    }
}
