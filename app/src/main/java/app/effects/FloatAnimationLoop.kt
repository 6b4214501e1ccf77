/*
 * Animates the Animatable through each listed value in turn and starts over, returning only when
 * its coroutine is cancelled.
 */
package app.effects

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

// Function to repeatedly animate between floats
suspend fun floatAnimationLoop(values: List<Float>, animatable: Animatable<Float, AnimationVector1D>) {
    while (true) {
        values.forEach {
            // animateTo suspends until the target is reached, so the values play one after
            // another.
            animatable.animateTo(it)
        }
    }
}
