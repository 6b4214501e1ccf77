// AnimatedContent's pairing of an enter and an exit (l.F_2.u, togetherWith) under the name app.playlist.ui.TransitionLambda gives it.
package transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

object ContentTransitions {
    fun combine(enter: EnterTransition, exit: ExitTransition) = l.F_2.u(enter, exit)
}
