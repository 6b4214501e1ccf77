/*
 * Shared interpolators and interpolation helpers. It holds three curve instances built with
 * arguments 1, 0 and 2 plus a linear interpolator. It also offers float and int interpolation,
 * with range clamping in mapRange.
 */
package ui.motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import helpers.ComposerUpdateKt;
import x2.a_2;

public abstract class MotionUtils {
   public static final LinearInterpolator linearInterpolator;
   public static final a_2 accelerateDecelerateCurve;
   public static final a_2 accelerateCurve;
   public static final a_2 decelerateCurve;

   static {
      linearInterpolator = new LinearInterpolator();
      accelerateDecelerateCurve = new a_2(1);
      accelerateCurve = new a_2(0);
      decelerateCurve = new a_2(2);
      new DecelerateInterpolator();
   }

   public static float lerp(float start, float stop, float amount) {
      return ComposerUpdateKt.lerp(stop, start, amount, start);
   }

   /**
    * Returns the end values outside the window and otherwise rescales the fraction. For example, a
    * window of 0.2 to 0.6 with fraction 0.4 passes an amount of 0.5 to lerp.
    */
   public static float mapRange(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
      return fraction <= startFraction ? startValue : (fraction >= endFraction ? endValue : lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction)));
   }

   /**
    * For example, fraction 0.25 from 10 to 20 gives round(2.5) = 3, so the result is 13.
    */
   public static int lerpInt(float fraction, int start, int end) {
      return Math.round(fraction * (end - start)) + start;
   }
}
