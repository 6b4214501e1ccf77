package listeners;

import android.content.res.ColorStateList;

import registry.ListenerRegistry;

/**
 * For app.ui.motion.AnimatorSwitchListener: one listener of a registry.ListenerRegistry: told
 * when the registry's animation starts; its state's tint, when set, is the tint the animation ends on
 * (a guess from the listener).
 */
public class ListenerItem {
    public final State state = new State();

    public void onAnimationStarted(ListenerRegistry registry) {
    }

    public static final class State {
        public ColorStateList tintList;
    }
}
