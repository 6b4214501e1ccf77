// animation under the names the code gives it (see README, "Names"). The $default forms take the
// library's mask (bit i set: parameter i left to its default).
package z

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkOut
import androidx.compose.ui.Alignment

/** A.f_2.s's tween, for whatever type the transition animates. */
@Suppress("UNCHECKED_CAST")
private fun <T> spec(animationSpec: FiniteAnimationSpec<*>) = animationSpec as FiniteAnimationSpec<T>

/** EnterExitTransitionKt. */
object A_2 {
    @JvmStatic fun c(animationSpec: FiniteAnimationSpec<*>, expandFrom: Alignment, mask: Int) =
        expandIn(spec(animationSpec), if (mask and 2 != 0) Alignment.BottomEnd else expandFrom)
    @JvmStatic fun d(animationSpec: FiniteAnimationSpec<*>, mask: Int) = fadeIn(spec(animationSpec))
    @JvmStatic fun e(animationSpec: FiniteAnimationSpec<*>, mask: Int) = fadeOut(spec(animationSpec))
    @JvmStatic fun f(animationSpec: FiniteAnimationSpec<*>, initialScale: Float, mask: Int) =
        scaleIn(spec(animationSpec), if (mask and 2 != 0) 0f else initialScale)
    @JvmStatic fun g(animationSpec: FiniteAnimationSpec<*>, targetScale: Float, mask: Int) =
        scaleOut(spec(animationSpec), if (mask and 2 != 0) 0f else targetScale)
    @JvmStatic fun j(animationSpec: FiniteAnimationSpec<*>, shrinkTowards: Alignment, mask: Int) =
        shrinkOut(spec(animationSpec), if (mask and 2 != 0) Alignment.BottomEnd else shrinkTowards)
}

// The scope a transitionSpec receives, and the empty transitions.
/** AnimatedContentTransitionScope: `a()` its initialState, `b()` its targetState. */
typealias m = androidx.compose.animation.AnimatedContentTransitionScope<*>

fun m.a(): Any? = initialState
fun m.b(): Any? = targetState

typealias E_2 = androidx.compose.animation.EnterTransition
typealias F_2 = androidx.compose.animation.ExitTransition

/** EnterTransition.None, ExitTransition.None. */
val androidx.compose.animation.EnterTransition.Companion.b get() = androidx.compose.animation.EnterTransition.None
val androidx.compose.animation.ExitTransition.Companion.b get() = androidx.compose.animation.ExitTransition.None
// For app.media.ui.SkeletonContent, pending app/settings/ComposeContentLambda: AnimatedContent's content scope.
typealias s_2 = androidx.compose.animation.AnimatedContentScope
