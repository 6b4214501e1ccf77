/*
 * Routes the three animator callbacks to one of several owners, chosen by an integer kind that is
 * fixed at construction. Each callback switches on kind and casts target to the type that kind
 * expects. It then calls that owner's hooks, clears its fields, starts a follow-up animation or
 * walks a listener list. Kinds a callback does not handle fall through to the adapter's empty
 * default. The caller must pair target with the right kind, because a mismatch only fails with a
 * ClassCastException when the animator fires.
 */
package app.ui.motion;

import viewcore.LifecycleCallback;

import transition.MotionController;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import app.ui.motion.ActionBarOverlayLayout;

import app.ui.motion.HideBottomViewOnScrollBehavior;

import java.util.ArrayList;

import listeners.ListenerItem;

import dismiss.DismissListener;

import registry.ListenerRegistry;

import tint.TintUtils;

/**
 * Animator listener shared by several owners; {@link #kind} selects how {@link #target} is
 * cast and notified.
 */
public final class AnimatorSwitchListener extends AnimatorListenerAdapter {
    /**
     * Picks the branch in each callback. Kind 1 forwards start, cancel and end to a
     * LifecycleCallback, and kind 5 acts only on start. On end, any kind other than 0 to 4 takes
     * the listener-registry branch.
     */
    public final int kind;
    /**
     * The runtime type of this object must match what kind expects in every callback that kind
     * reaches.
     */
    public final Object target;

    public AnimatorSwitchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Only kinds 1 and 4 react to cancel; every other kind ignores it.
        switch (this.kind) {
            case 1:
                ((LifecycleCallback) this.target).onCancel();
                return;
            case 4:
                // Cancel and end both clear y and l for kind 4, so the layout ends up in the same
                // state whether the animation finishes or is cut short.
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.y = null;
                actionBarOverlayLayout.l = false;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ((HideBottomViewOnScrollBehavior) this.target).h = null;
                return;
            case 1:
                ((LifecycleCallback) this.target).onEnd();
                return;
            case 2:
                // When this animation ends, the controller is prepared and then its own animator
                // is started, so the next run begins right after this one.
                final MotionController motionController = (MotionController) this.target;
                motionController.prepare();
                motionController.animator.start();
                return;
            case 3:
                ((DismissListener) this.target).onAnimationFinished();
                // Removes itself after notifying, so the dismiss listener is not called again if
                // the same animator runs again.
                animator.removeListener(this);
                return;
            case 4:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.y = null;
                actionBarOverlayLayout.l = false;
                return;
            default:
                // The loop runs over a copy taken here, so its size stays fixed even if the
                // registry's list changes during the loop.
                ArrayList arrayList = new ArrayList(((ListenerRegistry) this.target).listeners);
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    ColorStateList colorStateList = ((ListenerItem) arrayList.get(index)).state.tintList;
                    // Each item with a non-null tint list applies it to the registry in order, so
                    // when several items have one, the last of them is applied last.
                    if (colorStateList != null) {
                        TintUtils.setTintList((ListenerRegistry) this.target, colorStateList);
                    }
                }
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 1:
                ((LifecycleCallback) this.target).onStart();
                return;
            case 5:
                // This loop also runs over a copy, so every item present at start is notified
                // once, even if the list changes during the loop.
                ArrayList arrayList = new ArrayList(((ListenerRegistry) this.target).listeners);
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    ((ListenerItem) arrayList.get(index)).onAnimationStarted((ListenerRegistry) this.target);
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    /**
     * Always uses kind 1. The view argument is not stored.
     */
    public AnimatorSwitchListener(LifecycleCallback lifecycleCallback, View view) {
        this.kind = 1;
        this.target = lifecycleCallback;
    }
}
