/*
 * Turns the two shared drag offsets into an IntOffset each time it is invoked, as a Density-taking
 * offset lambda. Because the states are read on every call, the offset follows the latest drag.
 */
package app.effects

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.jvm.internal.Ref

class DragOffsetProvider(
    private val dragOffsetX: Ref.ObjectRef<MutableState<Float>>,
    private val dragOffsetY: Ref.ObjectRef<MutableState<Float>>,
    private val index: Int
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        return when (index) {
            // toInt truncates toward zero, so 12.7 becomes 12 and -3.9 becomes -3.
            0 -> IntOffset(
                dragOffsetX.element.value.toInt(),
                dragOffsetY.element.value.toInt()
            )
            else -> IntOffset(
                dragOffsetX.element.value.toInt(),
                dragOffsetY.element.value.toInt()
            )
        }
    }
}
