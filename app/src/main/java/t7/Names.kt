// animation's slide of AnimatedContent under the names the code gives it (see README, "Names").
package t7

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

/** A SlideDirection from its raw value: Left 0, Right 1, Up 2, Down 3, Start 4, End 5. */
private fun direction(towards: Int) = with(SlideDirection) { listOf(Left, Right, Up, Down, Start, End)[towards] }

/** slideIntoContainer(towards, animationSpec), its initialOffset left to its default. */
fun slideInto(scope: AnimatedContentTransitionScope<*>, towards: Int, animationSpec: FiniteAnimationSpec<IntOffset>): EnterTransition =
    scope.slideIntoContainer(direction(towards), animationSpec)

/** slideOutOfContainer(towards, animationSpec), its targetOffset left to its default. */
fun slideOutOf(scope: AnimatedContentTransitionScope<*>, towards: Int, animationSpec: FiniteAnimationSpec<IntOffset>): ExitTransition =
    scope.slideOutOfContainer(direction(towards), animationSpec)
