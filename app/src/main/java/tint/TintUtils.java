package tint;

import android.content.res.ColorStateList;

import registry.ListenerRegistry;

/** For app.ui.motion.AnimatorSwitchListener: an animated owner's tint set to [tintList]. */
public final class TintUtils {
    private TintUtils() {
    }

    public static void setTintList(ListenerRegistry registry, ColorStateList tintList) {
        registry.tintList = tintList;
    }
}
