package A

// An animated value's state (animateDpAsState and the like) under the code's name.
typealias F0_2 = androidx.compose.animation.core.AnimationState<*, *>

// What AnimationStateLambda's slide transition reads.
/** VisibilityThresholds: a is IntOffset's companion, whose VisibilityThreshold (IntOffset(1, 1)) the code builds inline. */
object f1_2 {
    @JvmField val a = androidx.compose.ui.unit.IntOffset.Companion
}

/** SpringSpec(dampingRatio, stiffness, visibilityThreshold). */
typealias r0_2<T> = androidx.compose.animation.core.SpringSpec<T>

// For app.lyrics: an animated value (Animatable) of any type, as the code animates a Float or snaps a Dp:
// `e` isRunning, `d()` its value, `f` snapTo; animateTo with a tween of Float (A.f_2.s) on a Float one.
typealias e_2 = androidx.compose.animation.core.Animatable<Any, *>

fun e_2.e(): Boolean = isRunning

fun e_2.d(): Any = value

suspend fun e_2.f(target: Any) = snapTo(target)

@Suppress("UNCHECKED_CAST")
suspend fun e_2.animateTo(target: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>) =
    (this as androidx.compose.animation.core.Animatable<Float, *>).animateTo(target, spec)

// A visibility's transition state (MediaListItemContent's, PlayerScreenContent's and PlaylistListBuilder's
// `A.L0_2`, written without a type argument: AnimatedVisibility's MutableTransitionState of a Boolean).
typealias L0_2 = androidx.compose.animation.core.MutableTransitionState<Boolean>

// For app.settings.ComposeContentLambda, which writes `L0_2<*>` and imports this under that name: a transition state of any type.
typealias TransitionStateOf<T> = androidx.compose.animation.core.MutableTransitionState<T>
