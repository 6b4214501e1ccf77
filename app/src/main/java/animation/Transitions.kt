// Compose animation's enter and exit transitions under the names app.playlist.ui.TransitionLambda gives them
// (see README, "Names"): the same calls as z.A_2 and l.F_2 under the names AnimationStateLambda uses.
package animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Alignment

typealias ContentTransitionScope<S> = androidx.compose.animation.AnimatedContentTransitionScope<S>
typealias EnterAnimation = androidx.compose.animation.EnterTransition
typealias ExitAnimation = androidx.compose.animation.ExitTransition
typealias TransitionPair = androidx.compose.animation.ContentTransform

/** EnterTransition.None, ExitTransition.None. */
val androidx.compose.animation.EnterTransition.Companion.none get() = androidx.compose.animation.EnterTransition.None
val androidx.compose.animation.ExitTransition.Companion.none get() = androidx.compose.animation.ExitTransition.None

/** EnterExitTransitionKt's scale, fade, expand and shrink with their $default masks (z.A_2's f, g, d, e, c, j). */
object Transitions {
    fun scaledEnter(spec: FiniteAnimationSpec<*>, initialScale: Float, mask: Int) = z.A_2.f(spec, initialScale, mask)
    fun scaledExit(spec: FiniteAnimationSpec<*>, targetScale: Float, mask: Int) = z.A_2.g(spec, targetScale, mask)
    fun plainEnter(spec: FiniteAnimationSpec<*>, mask: Int) = z.A_2.d(spec, mask)
    fun plainExit(spec: FiniteAnimationSpec<*>, mask: Int) = z.A_2.e(spec, mask)
    fun alignedEnter(spec: FiniteAnimationSpec<*>, expandFrom: Alignment, mask: Int) = z.A_2.c(spec, expandFrom, mask)
    fun alignedExit(spec: FiniteAnimationSpec<*>, shrinkTowards: Alignment, mask: Int) = z.A_2.j(spec, shrinkTowards, mask)
}
