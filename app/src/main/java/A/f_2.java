package A;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * AnimationSpecKt: s is tween(durationMillis, delayMillis, easing) with the mask of its defaults. A
 * tween holds nothing of its type: it is typed Float, what the code animates itself, and z.A_2
 * takes it for any type.
 */
public final class f_2 {
    private f_2() {
    }

    public static TweenSpec<Float> s(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.<Float>tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
