// ui.input.pointer under the names the code gives it (see README, "Names").
package H0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/** a: Modifier.pointerInput(key1, block), the block a suspend function of the PointerInputScope. */
object C_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, key1: Any?, block: Function2<*, *, *>): Modifier =
        modifier.pointerInput(key1, block as suspend PointerInputScope.() -> Unit)

    /** For app.zallatec.ZallaTec: the same with a block typed as a suspend function of the scope (the arrows' press scopes). */
    @JvmName("aSuspend")
    fun a(modifier: Modifier, key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = modifier.pointerInput(key1, block)
}
