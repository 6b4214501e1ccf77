package x2;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * The three lookup-table curves of androidx.interpolator under one name, chosen by mode (how
 * ui.motion.MotionUtils makes them): 0 fast-out-linear-in (for accelerate), 1 fast-out-slow-in
 * (for accelerate-decelerate), 2 linear-out-slow-in (for decelerate).
 */
public final class a_2 implements Interpolator {
    private final Interpolator curve;

    public a_2(int mode) {
        switch (mode) {
            case 0:
                curve = new FastOutLinearInInterpolator();
                break;
            case 1:
                curve = new FastOutSlowInInterpolator();
                break;
            default:
                curve = new LinearOutSlowInInterpolator();
        }
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
