package viewcore;

import java.util.WeakHashMap;

/** For app.ui.motion.SwipeDismissDragCallback: ViewCompat's map of views' property animators, read and not used. */
public final class ViewCompatHelper {
    public static final WeakHashMap<Object, Object> viewMap = new WeakHashMap<>();

    private ViewCompatHelper() {
    }
}
