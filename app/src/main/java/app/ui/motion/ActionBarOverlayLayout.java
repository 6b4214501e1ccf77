package app.ui.motion;

import android.view.ViewPropertyAnimator;

/**
 * For AnimatorSwitchListener, kind 4: the code's name of appcompat's ActionBarOverlayLayout,
 * whose action bar animation's fields are private (R8's y, the running animator, and l, animating for
 * a fling); appcompat is not a dependency: only the two fields the listener clears.
 */
public class ActionBarOverlayLayout {
    public ViewPropertyAnimator y;
    public boolean l;
}
