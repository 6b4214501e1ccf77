/*
 * Turns an animator resource into per-property motion data. fromResource inflates the animator and
 * flattens it into a list. fromAnimators reads each ObjectAnimator into two maps keyed by property
 * name: one holds value holders, and the other holds a MotionTiming with delay, duration,
 * interpolator and repeat settings. Equality, hashing and the string form look only at the timing
 * map.
 */
package ui.motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import androidx.collection.SimpleArrayMap;

public final class MotionSpec {
   public final SimpleArrayMap timings = new SimpleArrayMap();
   public final SimpleArrayMap propertyValues = new SimpleArrayMap();

   /**
    * Returns null when inflation yields null or when anything throws, including the
    * IllegalArgumentException from fromAnimators. For an AnimatorSet, only its child animations
    * are read. A failure for id 0x7f010000 logs "Can't load animation resource ID #0x7f010000"
    * under tag MotionSpec.
    */
   public static MotionSpec fromResource(Context context, int id) {
      ArrayList animators;
      try {
         Animator animator = AnimatorInflater.loadAnimator(context, id);
         if (animator instanceof AnimatorSet) {
            animators = ((AnimatorSet)animator).getChildAnimations();
         } else {
            if (animator == null) {
               return null;
            }

            animators = new ArrayList();
            animators.add(animator);
         }

         return fromAnimators(animators);
      } catch (Exception e) {
         StringBuilder message = new StringBuilder("Can't load animation resource ID #0x");
         message.append(Integer.toHexString(id));
         String text = message.toString();
         Log.w("MotionSpec", text, e);
         return null;
      }
   }

   /**
    * Every element must be an ObjectAnimator, or an IllegalArgumentException naming that element
    * is thrown. Both maps are keyed by property name, so a later animator with the same name
    * replaces the earlier entry in each map.
    */
   public static MotionSpec fromAnimators(ArrayList list) {
      MotionSpec spec = new MotionSpec();
      int size = list.size();

      for(int i = 0; i < size; ++i) {
         Animator animator = (Animator)list.get(i);
         if (!(animator instanceof ObjectAnimator)) {
            StringBuilder message = new StringBuilder("Animator must be an ObjectAnimator: ");
            message.append(animator);
            throw new IllegalArgumentException(message.toString());
         }

         ObjectAnimator objectAnimator = (ObjectAnimator)animator;
         String propertyName = objectAnimator.getPropertyName();
         PropertyValuesHolder[] values = objectAnimator.getValues();
         spec.propertyValues.put(propertyName, values);
         propertyName = objectAnimator.getPropertyName();
         long delay = objectAnimator.getStartDelay();
         long duration = objectAnimator.getDuration();
         // A null interpolator gets the accelerate-decelerate curve, the same as the platform
         // AccelerateDecelerateInterpolator. An interpolator of any other unmatched class is kept
         // as it is.
         TimeInterpolator interpolator = objectAnimator.getInterpolator();
         // Platform interpolators are swapped for the matching curve interpolators
         if (!(interpolator instanceof AccelerateDecelerateInterpolator) && interpolator != null) {
            if (interpolator instanceof AccelerateInterpolator) {
               interpolator = MotionUtils.accelerateCurve;
            } else if (interpolator instanceof DecelerateInterpolator) {
               interpolator = MotionUtils.decelerateCurve;
            }
         } else {
            interpolator = MotionUtils.accelerateDecelerateCurve;
         }

         // Delay and duration are copied in milliseconds, as the animator reports them.
         MotionTiming timing = new MotionTiming();
         timing.repeatCount = 0;
         timing.repeatMode = 1;
         timing.delay = delay;
         timing.duration = duration;
         timing.interpolator = interpolator;
         timing.repeatCount = objectAnimator.getRepeatCount();
         timing.repeatMode = objectAnimator.getRepeatMode();
         spec.timings.put(propertyName, timing);
      }

      return spec;
   }

   /**
    * Two specs are equal when their timing maps are equal. propertyValues is not compared, so
    * specs that differ only in value holders count as equal.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof MotionSpec)) {
         return false;
      } else {
         MotionSpec other = (MotionSpec)o;
         return this.timings.equals(other.timings);
      }
   }

   public int hashCode() {
      return this.timings.hashCode();
   }

   /**
    * The output starts and ends with a newline and includes the identity hash in hex, so two equal
    * specs still print differently.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("\n");
      builder.append(MotionSpec.class.getName());
      builder.append('{');
      builder.append(Integer.toHexString(System.identityHashCode(this)));
      builder.append(" timings: ");
      builder.append(this.timings);
      builder.append("}\n");
      return builder.toString();
   }
}
