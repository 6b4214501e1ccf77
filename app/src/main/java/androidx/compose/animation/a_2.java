package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** AnimatedVisibilityKt: c is AnimatedVisibility(visible, modifier, enter, exit, label, content). */
public final class a_2 {
    private a_2() {
    }

    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** For app.media.ui.PlayerControlsContent: AnimatedVisibility(visible, content) with the other four left to their defaults. */
    public static void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 30);
    }

    /** For app.settings.ComposeContentLambda branch 0: the same AnimatedVisibility as {@link #c}. */
    public static void e(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        c(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /**
     * For branch 11: Transition.AnimatedVisibility(visible, modifier, enter, exit, content) on the transition
     * of a transition state.
     */
    public static void b(androidx.compose.animation.core.MutableTransitionState state, kotlin.jvm.functions.Function1 visible,
            Modifier modifier, EnterTransition enter, ExitTransition exit, Function3 content, Composer composer, int changed) {
        app.settings.ComposeContentRows.transitionVisibility(state, visible, modifier, enter, exit, content, composer);
    }
}
