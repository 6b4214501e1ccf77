/*
 * Serves many call sites from one function object and picks its work by mode: layout and
 * decoration calls on a Modifier, a key from a playback window, or a slide, fade and scale
 * transition between windows. A drag state given through the second constructor overrides every
 * mode. Each mode casts the input to the type it expects, so a caller must pass the matching kind
 * of value.
 */
package app.lyrics

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.ui.Modifier
import androidx.media3.common.Timeline
import app.modifiers.decorate

class ModifierFactory(private val mode: Int) : (Any?) -> Any {
    // A guess: PagerRefreshEffect/PagerScrollEffect hand (1 or 2, visible) as a drag's callback; while a
    // finger drags the cover, the visibility state is set.
    private var dragState: androidx.compose.runtime.MutableState<Any>? = null

    constructor(mode: Int, state: androidx.compose.runtime.MutableState<Any>) : this(mode) { dragState = state }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any {
        // With a drag state, every call stores true in it and returns Unit, ignoring both mode and
        // input.
        dragState?.let { it.value = true; return Unit }
        return when (mode) {
            0 -> {
                androidx.compose.foundation.layout.d_2.c(input as Modifier, 1.0f)
            }
            1 -> {
                B.v_2.D(G.z_2.a, input as Modifier, 1.0f)
            }
            2 -> {
                androidx.compose.foundation.layout.a_2.n(0.0f, 2.5f, 1, input as Modifier)
            }
            3 -> {
                (input as Modifier).decorate()
            }
            4 -> {
                B.v_2.D(G.z_2.a, input as Modifier, 1.0f)
            }
            5 -> {
                B.v_2.D(G.z_2.a, input as Modifier, 1.0f)
            }
            // Modes 6 and 9 leave the input untouched and return Unit.
            6 -> {
                Unit
            }
            7 -> {
                androidx.compose.foundation.layout.a_2.l(input as Modifier, 10)
            }
            8 -> {
                androidx.compose.foundation.layout.a_2.l(input as Modifier, 10)
            }
            9 -> {
                Unit
            }
            10 -> {
                androidx.compose.foundation.layout.a_2.l(input as Modifier, 5)
            }
            11,
            12,
            13,
            14,
            -> {
                androidx.compose.foundation.a_2.d(input as Modifier, 0, 63)
            }
            // Mode 15 turns a window into the hash code of its uid, and the queue list builds item
            // keys from it.
            15 -> {
                (input as Timeline.Window).uid.hashCode()
            }
            else -> {
                // Any mode not matched above, negative ones included, expects the scope of an
                // AnimatedContent keyed by windows.
                input as AnimatedContentTransitionScope<Timeline.Window>
                // Moving to an earlier window slides left, otherwise right
                val direction = if (input.initialState.firstPeriodIndex > input.targetState.firstPeriodIndex) {
                    AnimatedContentTransitionScope.SlideDirection.Left
                } else {
                    AnimatedContentTransitionScope.SlideDirection.Right
                }
                // All parts share a 500 ms tween, so slide, fade and scale end together, and
                // scaling runs between 85% and full size.
                val enter = input.slideIntoContainer(direction, tween(500)) +
                    fadeIn(tween(500)) +
                    scaleIn(tween(500), 0.85f)
                val exit = input.slideOutOfContainer(direction, tween(500)) +
                    fadeOut(tween(500)) +
                    scaleOut(tween(500), 0.85f)
                // Clipping is off, so content may draw outside the bounds while the container
                // resizes.
                ContentTransform(enter, exit, sizeTransform = SizeTransform(clip = false))
            }
        }
    }
}
