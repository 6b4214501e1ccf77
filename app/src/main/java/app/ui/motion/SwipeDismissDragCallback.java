/*
 * Drives horizontal swipe-to-dismiss for a SwipeDismissBehavior through drag callbacks. One
 * pointer captures the view, and its left edge is clamped to a range set by the behavior's d field
 * and the layout direction. Its alpha fades with the distance from where it started. On release it
 * either settles back or is sent one full width to the left or right. The shared state is
 * originalLeft and activePointerId: both are set in onItemBound, and the pointer is reset to -1 on
 * release, so onItemBound must run before the clamping and fade methods.
 */
package app.ui.motion;

import viewcore.ViewCompatHelper;

import android.view.View;
import android.view.ViewParent;

import app.ui.motion.SwipeDismissBehavior;

import tasks.ResultCallback;

import java.util.WeakHashMap;

import app.media.PlaybackKt;

/**
 * Drag callback for {@link SwipeDismissBehavior}: captures the view, fades it out while it is
 * dragged and, on release, settles it back or slides it off to be dismissed.
 */
public final class SwipeDismissDragCallback extends PlaybackKt {
    /**
     * -1 means no view is captured. Any other value is the only pointer canHandleItem accepts
     * until release.
     */
    public int activePointerId;
    public final SwipeDismissBehavior behavior;
    /**
     * The view's left edge at capture. It is the reference point for clamping, fading and the
     * dismiss distance.
     */
    public int originalLeft;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
        this.activePointerId = -1;
    }

    @Override
    public final boolean canHandleItem(int pointerId, View view) {
        int capturedPointerId = this.activePointerId;
        // Accepts the pointer when none is captured or it is the captured one, and only if the
        // behavior's r check on the view also passes.
        return (capturedPointerId == -1 || capturedPointerId == pointerId) && this.behavior.r(view);
    }

    @Override
    public final int getItemOffset(int left, View view) {
        int min;
        int max;
        WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
        boolean isRtl = view.getLayoutDirection() == 1;
        int swipeDirection = this.behavior.d;
        // d 0 allows only a drag toward the end side, d 1 only toward the start side, and any
        // other value allows both. For example, with originalLeft 0 and width 300 in left-to-right
        // layout: d 0 gives [0,300], d 1 gives [-300,0] and d 2 gives [-300,300]. Right-to-left
        // layout mirrors d 0 and d 1.
        if (swipeDirection == 0) {
            if (isRtl) {
                min = this.originalLeft - view.getWidth();
                max = this.originalLeft;
            } else {
                min = this.originalLeft;
                max = view.getWidth() + min;
            }
        } else if (swipeDirection != 1) {
            min = this.originalLeft - view.getWidth();
            max = view.getWidth() + this.originalLeft;
        } else if (isRtl) {
            min = this.originalLeft;
            max = view.getWidth() + min;
        } else {
            min = this.originalLeft - view.getWidth();
            max = this.originalLeft;
        }
        // Clamps the proposed left edge. For example, with range [0,300], a proposed 350 becomes
        // 300 and a proposed -20 becomes 0.
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int getItemSize(int top, View view) {
        // The vertical position never changes: the proposed top is ignored and the current top is
        // returned.
        return view.getTop();
    }

    @Override
    public final void layoutChild(View view, int left, int top) {
        // The fade bounds are the fractions f and g of the width. For example, width 200 with f
        // 0.1 and g 0.6 gives 20 and 120, so a distance of 70 yields alpha 1 - 50/100 = 0.5.
        float alphaStartDistance = ( (float) view.getWidth() ) * this.behavior.f;
        float alphaEndDistance = ( (float) view.getWidth() ) * this.behavior.g;
        float distance = (float) Math.abs(left - this.originalLeft);
        // When the two bounds are equal, one of the first two checks always matches, so the
        // division below never runs with a zero divisor.
        if (distance <= alphaStartDistance) {
            view.setAlpha(1.0f);
        } else if (distance >= alphaEndDistance) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - alphaStartDistance) / (alphaEndDistance - alphaStartDistance))), 1.0f));
        }
    }

    @Override
    public final void onItemBound(int pointerId, View view) {
        this.activePointerId = pointerId;
        this.originalLeft = view.getLeft();
        ViewParent parent = view.getParent();
        // The c flag on the behavior is true only around the request that stops the parent
        // intercepting touches, and is false again afterwards.
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            swipeDismissBehavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.c = false;
        }
    }

    @Override
    public final void onPageSelected(int state) {
        this.behavior.getClass();
    }

    @Override
    public final int measureContentWidth(View view) {
        // The horizontal drag range reported is the view's full width.
        return view.getWidth();
    }

    @Override
    public final void onViewFling(View view, float xVelocity, float yVelocity) {
        boolean dismiss;
        int targetLeft;
        // Release ends the capture, so a new pointer can be accepted next time.
        this.activePointerId = -1;
        int width = view.getWidth();
        // With any horizontal velocity, direction alone decides. d 2 dismisses any fling. d 0
        // needs a fling to the right in left-to-right layout, or to the left in right-to-left. d 1
        // is the reverse, and any other value never dismisses.
        if (xVelocity != 0.0f) {
            WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
            boolean isRtl = view.getLayoutDirection() == 1;
            int swipeDirection = this.behavior.d;
            if (swipeDirection == 2) {
                dismiss = true;
            } else if (swipeDirection == 0) {
                if (isRtl) {
                    dismiss = xVelocity < 0.0f;
                } else {
                    dismiss = xVelocity > 0.0f;
                }
            } else if (swipeDirection != 1) {
                dismiss = false;
            } else if (isRtl) {
                dismiss = xVelocity > 0.0f;
            } else {
                dismiss = xVelocity < 0.0f;
            }
        } else {
            int distance = view.getLeft() - this.originalLeft;
            // With no horizontal velocity, the view is dismissed once it has moved at least e
            // times its width. For example, width 300 and e 0.5 give a threshold of 150, so a drag
            // of 160 px is dismissed and one of 140 settles back.
            int threshold = Math.round( ( (float) view.getWidth() ) * this.behavior.e);
            dismiss = false;
            if (Math.abs(distance) >= threshold) {
                dismiss = true;
            }
        }
        if (dismiss) {
            // A leftward fling always goes one width to the left. Otherwise the side of
            // originalLeft the view is on picks the direction, and a view exactly at originalLeft
            // goes right.
            if (xVelocity < 0.0f) {
                targetLeft = this.originalLeft - width;
            } else {
                int left = view.getLeft();
                int startLeft = this.originalLeft;
                if (left >= startLeft) {
                    targetLeft = startLeft + width;
                } else {
                    targetLeft = this.originalLeft - width;
                }
            }
        } else {
            targetLeft = this.originalLeft;
        }
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // Starts the move toward targetLeft through the behavior's a.o call. If that call returns
        // true, or the view is being dismissed, a ResultCallback carrying the dismiss flag is
        // posted for the next animation frame.
        if (swipeDismissBehavior.a.o(targetLeft, view.getTop()) || dismiss) {
            WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
            view.postOnAnimation(new ResultCallback(swipeDismissBehavior, view, dismiss));
        }
    }
}
