/*
 * Turns a fling velocity into a FlingInfo with distance and duration. Both come from one
 * logarithmic value L computed over the friction product strength times sensitivity and
 * FlingDefaults.decelerationRate.
 */
package ui.carousel;

import fling.FlingDefaults;
import androidx.compose.animation.FlingCalculator.FlingInfo;
import fling.SplineTable;

public final class SpringFlingCalculator {
    public float strength;
    public float sensitivity;

    public SpringFlingCalculator() {}

    public FlingInfo fling(float velocity) {
        double computeLogDecay = computeLogDecay(velocity);
        double rate = FlingDefaults.decelerationRate;
        double rateMinusOne = rate - 1.0d;
        float distance = (float) (Math.exp((rate / rateMinusOne) * computeLogDecay) * (this.strength * this.sensitivity));
        // The duration in milliseconds is exp(L / (rate - 1)) seconds scaled by 1000 and truncated
        // to a long.
        return new FlingInfo(velocity, distance, (long) (Math.exp(computeLogDecay / rateMinusOne) * 1000.0d));
    }

    public double computeLogDecay(float velocity) {
        float[] positions = SplineTable.positions;
        float friction = this.strength * this.sensitivity;
        // Velocity enters by absolute value, so its sign does not matter. For example, velocity
        // 1000 and friction 10 give log(350 / 10) = log 35 ≈ 3.555. With friction 0 the ratio
        // becomes infinite, or NaN at zero velocity.
        return Math.log((double) (Math.abs(velocity) * 0.35f) / friction);
    }

    public SpringFlingCalculator(int flags) {}
}
