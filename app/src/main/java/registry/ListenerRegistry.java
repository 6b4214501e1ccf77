package registry;

import android.content.res.ColorStateList;

import java.util.ArrayList;

/**
 * For app.ui.motion.AnimatorSwitchListener, kind 5 and the others: an animated owner's listeners
 * (listeners.ListenerItem), told when its animation starts, and the tint its animation ends on
 * (tint.TintUtils sets it).
 */
public class ListenerRegistry {
    public final ArrayList<Object> listeners = new ArrayList<>();
    public ColorStateList tintList;
}
