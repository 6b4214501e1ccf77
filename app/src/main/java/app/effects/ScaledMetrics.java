/*
 * A ViewMetrics wrapper that passes every value through from the wrapped metrics unchanged, except
 * the maximum fling velocity, which it multiplies by five. Both fields hold the same object, so
 * forwarding through either one gives the same result.
 */
package app.effects;

import platform.ViewMetrics;

public final class ScaledMetrics implements ViewMetrics {
    public final ViewMetrics delegate;
    public final ViewMetrics source;

    public ScaledMetrics(ViewMetrics metrics) {
        this.delegate = metrics;
        this.source = metrics;
    }

    @Override
    public final long longPressTimeout() {
        return this.source.longPressTimeout();
    }

    @Override
    public final long doubleTapTimeout() {
        return this.source.doubleTapTimeout();
    }

    @Override
    public final long doubleTapMinTime() {
        return this.source.doubleTapMinTime();
    }

    @Override
    public final float touchSlop() {
        return this.source.touchSlop();
    }

    @Override
    public final long minimumTouchTargetSize() {
        return this.source.minimumTouchTargetSize();
    }

    @Override
    public final float handwritingSlop() {
        return this.source.handwritingSlop();
    }

    /**
     * Example: a wrapped maximum of 8000 gives 40000. The multiply is done in float, so a wrapped
     * Float.MAX_VALUE becomes infinity.
     */
    @Override
    public final float maximumFlingVelocity() {
        // the only value that differs from the wrapped metrics: five times larger
        return this.delegate.maximumFlingVelocity() * 5.0f;
    }

    @Override
    public final float handwritingGestureLineMargin() {
        return this.source.handwritingGestureLineMargin();
    }
}
