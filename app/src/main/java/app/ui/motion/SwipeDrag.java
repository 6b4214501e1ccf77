package app.ui.motion;

import android.view.ViewGroup;

import androidx.customview.widget.ViewDragHelper;

/**
 * For SwipeDismissDragCallback: the behavior's drag (R8's a), customview's ViewDragHelper over
 * the parent; o(left, top) is its settleCapturedViewAt.
 */
public final class SwipeDrag {
    public final ViewDragHelper helper;

    public SwipeDrag(ViewGroup parent, ViewDragHelper.Callback callback) {
        helper = ViewDragHelper.create(parent, callback);
    }

    public boolean o(int left, int top) {
        return helper.settleCapturedViewAt(left, top);
    }
}
