// For app.playlist3.SelectorLambda kind 3: an AnimatedContent's state of routes and its transitions, written
// from that one caller (guesses: no other file names them).
package app.routing

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import app.route.Route

/** The shown route, none for the screen under all routes (guess). */
class RouteState(val route: Route?)

object RouteTransitions {
    /** From no route to a route: a push (guess). */
    fun isPushing(scope: AnimatedContentTransitionScope<*>): Boolean =
        (scope.initialState as? RouteState)?.route == null && (scope.targetState as? RouteState)?.route != null

    @JvmField val push: ContentTransform = slideInHorizontally { it } togetherWith slideOutHorizontally { -it }
    @JvmField val pop: ContentTransform = slideInHorizontally { -it } togetherWith slideOutHorizontally { it }
    @JvmField val fallback: ContentTransform = fadeIn() togetherWith fadeOut()
}
