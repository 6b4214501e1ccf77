// AnimatedContent's slide into and out of its container under the names app.playlist.ui.TransitionLambda gives
// them (see README, "Names"): t7.c_2's q and r, towards as its raw value (Left 0, Right 1, Up 2, Down 3).
package navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

object SlideTransitions {
    /** The library's default spec, a spring to the offset's threshold, where mask bit 1 leaves it out. */
    private fun spec(animationSpec: FiniteAnimationSpec<IntOffset>?, mask: Int) =
        if (mask and 2 != 0 || animationSpec == null) spring(visibilityThreshold = IntOffset.VisibilityThreshold) else animationSpec

    fun slideIn(scope: AnimatedContentTransitionScope<*>, towards: Int, animationSpec: FiniteAnimationSpec<IntOffset>?, mask: Int) =
        t7.slideInto(scope, towards, spec(animationSpec, mask))

    fun slideOut(scope: AnimatedContentTransitionScope<*>, towards: Int, animationSpec: FiniteAnimationSpec<IntOffset>?, mask: Int) =
        t7.slideOutOf(scope, towards, spec(animationSpec, mask))
}
