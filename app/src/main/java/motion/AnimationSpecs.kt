// Compose animation's specs under the names app.playlist.ui.TransitionLambda gives them (see README, "Names"):
// A.f_2's tween, A.E_2's easings, A.r0_2's spring and A.f1_2's threshold under the names AnimationStateLambda uses.
package motion

import androidx.compose.animation.core.Easing

object AnimationSpecs {
    fun durationSpec(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int) = A.f_2.s(durationMillis, delayMillis, easing, mask)
}

/** LinearOutSlowIn entering, FastOutSlowIn leaving, as AnimationStateLambda's expand and shrink take them. */
object Easings {
    val enterEasing: Easing = A.E_2.b
    val exitEasing: Easing = A.E_2.a
}

typealias SpringAnimation<T> = androidx.compose.animation.core.SpringSpec<T>

/** IntOffset's companion, whose VisibilityThreshold (IntOffset(1, 1)) the code builds inline. */
object VisibilityThresholds {
    val map = A.f1_2.a
}
