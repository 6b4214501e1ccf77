package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** The animation library's LinearEasing under the code's name (app.ui.motion2.MotionSpecs). */
public final class LinearEasing {
    public static final Easing INSTANCE = EasingKt.getLinearEasing();

    private LinearEasing() {
    }
}
