package app.ui.motion;

import android.view.ViewPropertyAnimator;

/**
 * For AnimatorSwitchListener, kind 0: the code's name of Material's
 * HideBottomViewOnScrollBehavior, whose running animator is private (R8's h); Material Components is
 * not a dependency: only the field the listener clears.
 */
public class HideBottomViewOnScrollBehavior {
    public ViewPropertyAnimator h;
}
