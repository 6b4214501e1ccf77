// For app.zallatec.LoadingSpinnerDrawer: an animated value's state (the pacman's mouth sweep).
package A

typealias K_2<T> = androidx.compose.runtime.State<T>

// For app.settings.ComposeContentLambda, which writes `L0_2<*>` and imports this under that name: a transition state of any type.
typealias TransitionStateOf<T> = androidx.compose.animation.core.MutableTransitionState<T>
