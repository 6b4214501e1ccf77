/*
 * Shared cubic Bézier easing with control points (0.1, 0.1) and (0, 1).
 */
package app.ui.motion2;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class EasingTokens {
    public static final CubicBezierEasing emphasizedEasing = new CubicBezierEasing(0.1f, 0.1f, 0.0f, 1.0f);
}
