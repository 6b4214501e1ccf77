/*
 * Animator listener that runs the given Runnable when an animation ends; start, cancel and repeat
 * are ignored. A null callback makes it do nothing.
 */
package app.music.ui;

import android.animation.Animator;

public final class RunnableAnimatorListener implements Animator.AnimatorListener {
    public final Runnable callback;

    public RunnableAnimatorListener(Runnable callback) {
        this.callback = callback;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after a cancel, so the callback runs in that case too.
        if (this.callback != null) {
            this.callback.run();
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
