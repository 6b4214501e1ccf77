package tasks;

import android.view.View;

import app.ui.motion.SwipeDismissBehavior;

/**
 * For app.ui.motion.SwipeDismissDragCallback: a released view's settling, run on each
 * animation frame while the behavior's drag moves it; once it rests, a view slid off is dismissed.
 */
public final class ResultCallback implements Runnable {
    private final SwipeDismissBehavior behavior;
    private final View view;
    private final boolean dismiss;

    public ResultCallback(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        if (behavior.a.helper.continueSettling(true)) {
            view.postOnAnimation(this);
        } else if (dismiss) {
            behavior.dismiss(view);
        }
    }
}
