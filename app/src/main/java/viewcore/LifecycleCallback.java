package viewcore;

/** For app.ui.motion.AnimatorSwitchListener, kind 1: told when an animation starts, ends or is cancelled. */
public interface LifecycleCallback {
    void onStart();

    void onEnd();

    void onCancel();
}
