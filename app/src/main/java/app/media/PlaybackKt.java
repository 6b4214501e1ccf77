package app.media;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

/**
 * For app.ui.motion.SwipeDismissDragCallback: customview's ViewDragHelper.Callback under the
 * member names the code's drag callback overrides; each of the library's calls goes to its
 * counterpart (tryCaptureView to canHandleItem, the horizontal and vertical clamps to getItemOffset
 * and getItemSize, ...).
 */
public abstract class PlaybackKt extends ViewDragHelper.Callback {
    public abstract boolean canHandleItem(int pointerId, View view);

    public abstract int getItemOffset(int left, View view);

    public abstract int getItemSize(int top, View view);

    public abstract void layoutChild(View view, int left, int top);

    public abstract void onItemBound(int pointerId, View view);

    public abstract void onPageSelected(int state);

    public abstract int measureContentWidth(View view);

    public abstract void onViewFling(View view, float xVelocity, float yVelocity);

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        return canHandleItem(pointerId, child);
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        return getItemOffset(left, child);
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        return getItemSize(top, child);
    }

    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        layoutChild(changedView, left, top);
    }

    @Override
    public void onViewCaptured(View capturedChild, int activePointerId) {
        onItemBound(activePointerId, capturedChild);
    }

    @Override
    public void onViewDragStateChanged(int state) {
        onPageSelected(state);
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        return measureContentWidth(child);
    }

    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel) {
        onViewFling(releasedChild, xvel, yvel);
    }
}
