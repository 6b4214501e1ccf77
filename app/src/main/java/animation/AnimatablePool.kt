package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter

/**
 * The reorder state's pool of item offset animatables (app.reorder): acquire hands out a
 * released one, else a new one at 0; release takes one back once its animation is done.
 */
class AnimatablePool {
    private val free = ArrayDeque<Animatable<Int, AnimationVector1D>>()

    fun acquire(): Animatable<Int, AnimationVector1D>? = free.removeFirstOrNull() ?: Animatable(0, Int.VectorConverter)

    fun release(animatable: Animatable<Int, AnimationVector1D>) {
        free.addLast(animatable)
    }
}
