package A;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** EasingKt's easings, in the library's order. */
public final class E_2 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
    public static final Easing c = EasingKt.getFastOutLinearInEasing();
    public static final Easing d = EasingKt.getLinearEasing();

    private E_2() {
    }
}
