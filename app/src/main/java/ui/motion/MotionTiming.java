package ui.motion;

import android.animation.TimeInterpolator;

/** The timing of one animated property of a MotionSpec: delay, duration, curve and repeat. */
public final class MotionTiming {
    public long delay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;

    // MotionSpec compares and hashes its specs by their timings.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MotionTiming)) return false;
        MotionTiming other = (MotionTiming) o;
        return delay == other.delay && duration == other.duration && repeatCount == other.repeatCount
                && repeatMode == other.repeatMode && interpolator.getClass().equals(other.interpolator.getClass());
    }

    @Override
    public int hashCode() {
        return (((Long.hashCode(delay) * 31 + Long.hashCode(duration)) * 31 + interpolator.getClass().hashCode()) * 31
                + repeatCount) * 31 + repeatMode;
    }
}
