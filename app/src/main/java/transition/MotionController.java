package transition;

import android.animation.Animator;

/**
 * For app.ui.motion.AnimatorSwitchListener, kind 2: a repeating motion: at its animator's end
 * the listener prepares it again and starts the animator anew (a guess from the listener).
 */
public abstract class MotionController {
    public Animator animator;

    public abstract void prepare();
}
