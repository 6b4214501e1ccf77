/*
 * A smooth scroller whose mode picks between two behaviours over one target object. Mode 0 casts
 * the target to CarouselLayoutManager, returns 0 from b and c, and takes f from the manager's
 * a(position). Mode 1 casts the target to z_2, returns 100 / densityDpi from d, caps e at 100, and
 * in h fills the action from the helper's distances with a DecelerateInterpolator. All other paths
 * go to the superclass.
 */
package ui.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.X_2;
import androidx.recyclerview.widget.w_2;
import androidx.recyclerview.widget.z_2;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends w_2 {
    /**
     * Methods test for either 0 or 1, never both. A value such as 2 acts like mode 1 in b, c and
     * f, and like mode 0 in d, e and h.
     */
    public final int mode;
    /**
     * Cast on use, so a target of the wrong type for the mode throws ClassCastException.
     */
    public final Object target;

    public CarouselSmoothScroller(int mode, Context context, Object target) {
        super(context);
        this.mode = mode;
        this.target = target;
    }

    @Override // androidx.recyclerview.widget.w_2
    public int b(View view, int preference) {
        switch (this.mode) {
            case 0:
                ((CarouselLayoutManager) this.target).getClass();
                return 0;
            default:
                return super.b(view, preference);
        }
    }

    @Override // androidx.recyclerview.widget.w_2
    public int c(View view, int preference) {
        switch (this.mode) {
            case 0:
                ((CarouselLayoutManager) this.target).getClass();
                return 0;
            default:
                return super.c(view, preference);
        }
    }

    @Override // androidx.recyclerview.widget.w_2
    public float d(DisplayMetrics displayMetrics) {
        switch (this.mode) {
            case 1:
                // For example, densityDpi 440 gives about 0.227, and a denser screen gives a
                // smaller value.
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.d(displayMetrics);
        }
    }

    @Override // androidx.recyclerview.widget.w_2
    public int e(int distance) {
        switch (this.mode) {
            case 1:
                // Whatever the superclass returns, mode 1 never exceeds 100.
                return Math.min(100, super.e(distance));
            default:
                return super.e(distance);
        }
    }

    @Override // androidx.recyclerview.widget.w_2
    public PointF f(int position) {
        switch (this.mode) {
            case 0:
                return ((CarouselLayoutManager) this.target).a(position);
            default:
                return super.f(position);
        }
    }

    @Override // androidx.recyclerview.widget.w_2
    public void h(View view, X_2 action) {
        switch (this.mode) {
            case 1:
                z_2 snapHelper = (z_2) this.target;
                // The result supplies an x offset at index 0 and a y offset at index 1.
                int[] distances = snapHelper.a(snapHelper.a.getLayoutManager(), view);
                int dx = distances[0];
                int dy = distances[1];
                // Deceleration time derived from the linear scrolling time.
                int time = (int) Math.ceil(e(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356);
                // Because e is capped at 100 in mode 1, time is at most ceil(100 / 0.3356) = 298.
                // When time is 0 or less, the action is left unchanged.
                if (time > 0) {
                    // j is an interpolator field inherited from w_2.
                    DecelerateInterpolator decelerateInterpolator = this.j;
                    action.a = dx;
                    action.b = dy;
                    action.c = time;
                    action.e = decelerateInterpolator;
                    action.f = true;
                    return;
                }
                return;
            default:
                super.h(view, action);
                return;
        }
    }
}
