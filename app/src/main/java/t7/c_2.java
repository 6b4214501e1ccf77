package t7;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The tail of Updater.set for a node's composite key hash: remembers it and applies it. q and r are
 * AnimatedContent's slideIntoContainer and slideOutOfContainer (towards as its raw value), their
 * offset left to its default (mask 4).
 */
public final class c_2 {
    private c_2() {
    }

    public static void n(int remembered, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(applied, setter);
    }

    public static EnterTransition q(AnimatedContentTransitionScope scope, int towards, FiniteAnimationSpec animationSpec, int mask) {
        return NamesKt.slideInto(scope, towards, animationSpec);
    }

    public static ExitTransition r(AnimatedContentTransitionScope scope, int towards, FiniteAnimationSpec animationSpec, int mask) {
        return NamesKt.slideOutOf(scope, towards, animationSpec);
    }

    /** For app.settings.ComposeContentLambda branch 4: the compiler's concatenation of a builder and two strings. */
    public static String k(StringBuilder builder, String second, String third) {
        return builder.append(second).append(third).toString();
    }
}
