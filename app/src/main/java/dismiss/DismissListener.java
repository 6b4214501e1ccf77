package dismiss;

/** For app.ui.motion.AnimatorSwitchListener, kind 3: told once when a dismiss animation has finished. */
public interface DismissListener {
    void onAnimationFinished();
}
